// Stand-in for AppCompat's MenuBuilder (renamed; used as a callback token).
package app.profile.installer;

public class Token {
}
