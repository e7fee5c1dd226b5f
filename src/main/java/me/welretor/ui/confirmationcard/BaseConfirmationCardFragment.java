/*
 * Default card button behaviour for confirmation card fragments: an OK label, a click that
 * finishes the host activity, and a dark holo blue primary colour.
 */
package me.welretor.ui.confirmationcard;

import android.app.Fragment;
import android.view.View;

public abstract class BaseConfirmationCardFragment extends Fragment
{
	String getCardButtonText()
	{
		return getString(android.R.string.ok);
	}

	View.OnClickListener getCardButtonListener()
	{
		// Finishing the activity closes the whole screen, not only this fragment.
		return view -> getActivity().finish();
	}

	int getPrimaryColor()
	{
		return getResources().getColor(android.R.color.holo_blue_dark);
	}
}
