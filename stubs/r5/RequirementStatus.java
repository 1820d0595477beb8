// Stand-in for Google UMP's ConsentInformation requirement status (renamed).
package r5;

public enum RequirementStatus {
    UNKNOWN, NOT_REQUIRED
}
