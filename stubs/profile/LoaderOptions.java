// Stand-in for a library options holder (renamed).
package profile;

public class LoaderOptions {
}
