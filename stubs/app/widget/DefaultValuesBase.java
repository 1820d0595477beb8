// Stand-in for a library constant holder's base (renamed).
package app.widget;

public abstract class DefaultValuesBase {
}
