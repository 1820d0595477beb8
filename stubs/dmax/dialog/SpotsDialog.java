// Stand-in for d-max spots-dialog: an AlertDialog that shows its message (no spot animation).
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog extends AlertDialog {
    SpotsDialog(Context context, String message, int theme) {
        super(context, theme);
        setMessage(message);
    }

    public static class Builder {
        private Context context;
        private String message;
        private int themeId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTheme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, message, themeId);
        }
    }
}
