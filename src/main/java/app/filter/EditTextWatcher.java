/*
 * Relays text-change callbacks to owner.b(): a() runs after each edit and b() before it, with the
 * callback arguments ignored.
 */
package app.filter;

import android.text.Editable;

import app.filter.o_2;

public final class EditTextWatcher extends i5.j_2 {

	public final o_2 owner;

	public EditTextWatcher(o_2 owner) {
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		owner.b().a();
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		owner.b().b();
	}
}
