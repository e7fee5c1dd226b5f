/*
 * Shows a confirmation card for one badge. The factory stores the badge in the fragment arguments,
 * onCreate reads it back, and onCreateView fills a layout with its name, description, optional
 * image and a button whose text, listener and color come from the base class. Without a badge the
 * hosting activity is finished and no view is built.
 */
package me.welretor.ui.confirmationcard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import me.welretor.R;
import me.welretor.model.Badge;

import org.apache.commons.lang3.StringUtils;

public class BadgeConfirmationCardFragment extends BaseConfirmationCardFragment
{
	private Badge mBadge;

	public static BadgeConfirmationCardFragment createInstance(Badge badge)
	{
		Bundle args = new Bundle();
		// This key must match the one read back in onCreate.
		args.putSerializable("ARGS", badge);

		BadgeConfirmationCardFragment fragment = new BadgeConfirmationCardFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		mBadge = (Badge)getArguments().getSerializable("ARGS");
		
		if (mBadge == null)
		{
			// Finishing does not stop onCreateView from being called, so that method checks for
			// the missing badge again.
			getActivity().finish();
		}
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		
		if (mBadge == null)
		{
			return null;
		}
		
		View view = inflater.inflate(R.layout.confirmation_card_badge, null);
		
		((TextView)view.findViewById(R.id.confirmation_card_badge_name)).setText(mBadge.getName());
		((TextView)view.findViewById(R.id.confirmation_card_badge_description)).setText(mBadge.getDescription());
		
		ImageView badgeImageView = view.findViewById(R.id.confirmation_card_badge_image);
		
		// With a blank URL nothing is loaded and the image view keeps whatever the layout gives
		// it.
		if (StringUtils.isNotBlank(mBadge.getImageUrl()))
		{
			Picasso.with(getActivity()).load(mBadge.getImageUrl()).fit().centerInside().into(badgeImageView);
		}
		
		Button button = view.findViewById(R.id.confirmation_card_badge_button);
		button.setText(getCardButtonText());
		button.setOnClickListener(getCardButtonListener());
		button.setBackgroundColor(getPrimaryColor());
		
		return view;
	}
}
