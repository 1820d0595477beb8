// Stand-in for Google UMP's form resources (renamed).
package t4;

public class ConsentFormResources {
}
