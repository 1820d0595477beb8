// Stand-in for a Google Mobile Ads internal (ad dialog listener, renamed).
package app.dialog;

public interface AdDialogListener {
}
