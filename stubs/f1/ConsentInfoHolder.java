// Stand-in for Google UMP's consent info (renamed).
package f1;

public class ConsentInfoHolder {
}
