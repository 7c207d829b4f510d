/*
 * Shows the chart preference screen by placing ChartsPreferenceFragment over the whole content
 * view; the fragment inflates its entries from R.xml.preferences.
 */
package bm.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;

import bm.R;

/**
 * Shows the chart settings of R.xml.preferences; values go to the default shared preferences.
 */
public class PreferencesActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// replace, unlike add, swaps out any fragment already in the content view, so a recreated
		// activity does not end up with two screens stacked.
		getFragmentManager().beginTransaction().replace(android.R.id.content, new ChartsPreferenceFragment()).commit();
	}

	public static class ChartsPreferenceFragment extends PreferenceFragment {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.preferences);
		}
	}
}
