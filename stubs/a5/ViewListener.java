// Stand-in for an unidentified library listener (type only).
package a5;

public interface ViewListener {
}
