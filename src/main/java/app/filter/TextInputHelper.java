/*
 * Moves owner.D from the old owner.A field to the layout's edit text. It drops the old focus
 * listener only when it equals owner.b().e(), then passes the new field to owner.b().m and calls
 * owner.j.
 */
package app.filter;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.filter.o_2;

public final class TextInputHelper {

	public final o_2 owner;

	public TextInputHelper(o_2 owner) {
		this.owner = owner;
	}

	public final void bindLayout(TextInputLayout til) {
		o_2 owner = this.owner;
		if (owner.A == til.getEditText()) return;

		TextView oldEditText = owner.A;
		EditTextWatcher editTextWatcher = owner.D;
		if (oldEditText != null) {
			oldEditText.removeTextChangedListener(editTextWatcher);
			if (owner.A.getOnFocusChangeListener() == owner.b().e())
				owner.A.setOnFocusChangeListener(null);
		}

		owner.A = til.getEditText();
		if (owner.A != null) {
			owner.A.addTextChangedListener(editTextWatcher);
		}

		owner.b().m(owner.A);

		owner.j(owner.b());
	}
}
