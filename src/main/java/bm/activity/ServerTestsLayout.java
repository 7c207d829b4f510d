/*
 * Collapsible panel listing medical test topics fetched from a server. createBarViews looks up the
 * panel's child views in the hosting activity and toggles the panel: when hidden it reloads the
 * topics and plays the show animation, and when shown it plays the hide animation. populateLayout
 * clears the list and runs ImportMedicalTestsTopics on the thread pool; each received topic
 * becomes an inflated row that is added on the UI thread. These steps share the showed flag, which
 * flips only after the next layout pass.
 */
package bm.activity;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bm.R;
import bm.activity.events.OnServerMedicalTestLongClickListener;
import bm.activity.graphics.DownArrowView;
import bm.activity.graphics.UpArrowView;
import bm.db.model.Sex;
import bm.model.MedicalTestViewHolder;
import bm.model.dto.MedicalTestTopic;
import bm.service.web.ImportMedicalTestsTopics;
import bm.service.web.OnTopicsReceiveListener;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.util.ArrayList;
import java.util.List;

public class ServerTestsLayout extends FrameLayout {

	public LinearLayout serverTestItemsLayout;

	/**
	 * Labels indexed by Sex.getDbValue in getSexDescription.
	 */
	@Autowired
	public String[] sexValues;
	DownArrowView downArrowView;
	UpArrowView upArrowView;
	TextView serverTestsLabel;
	private LinearLayout.LayoutParams layoutParams;
	FrameLayout localMedicalTestLayout;
	Activity activity;
	boolean showed = false;

	Display display;

	public ServerTestsLayout(final Context context, AttributeSet attrs) {
		super(context, attrs);
		Injection.inject(this);
		// The context must be an Activity, or this cast throws ClassCastException; the activity is
		// used later for view lookups, animations and posting to the UI thread.
		activity = (Activity) context;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = wm.getDefaultDisplay();
	}

	public void createBarViews() {
		// The views are looked up again on every call, which also makes this the lazy initializer
		// that populateLayout relies on.
		serverTestItemsLayout = (LinearLayout) activity.findViewById(R.id.serverTestItemsLinearLayout);
		serverTestsLabel = (TextView) activity.findViewById(R.id.serverTestsLabel);
		upArrowView = (UpArrowView) activity.findViewById(R.id.upArrowView);
		downArrowView = (DownArrowView) activity.findViewById(R.id.downArrowView);
		// When hidden, the list is refilled; populateLayout now finds serverTestItemsLayout set,
		// so it starts the fetch instead of calling back here.
		if (!showed) {
			populateLayout();
		} else {
			hideServerTestsLayout();
		}
		ViewTreeObserver observer = serverTestItemsLayout.getViewTreeObserver();
		// The listener removes itself, so it fires once per createBarViews call, after the next
		// layout pass. Trace: the first call, with showed false, populates the list, then on
		// layout shows the panel and sets showed true; the next call hides it and sets showed
		// false.
		observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				serverTestItemsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if (!showed) {
					showServerTestsLayout();
				}
				showed = !showed;
			}
		});

	}

	public void populateLayout() {
		// Before the views have been looked up, the call goes through createBarViews, which calls
		// back here once the field is set; that path also starts the show toggle.
		if (serverTestItemsLayout == null) {
			createBarViews();
		} else {
			serverTestItemsLayout.removeAllViews();
			// The listener receives the topic list; each row is built at once but added to the
			// panel through runOnUiThread, and the posts are queued in topic order.
			new ImportMedicalTestsTopics(new OnTopicsReceiveListener() {
				@Override
				public void onReceive(List<MedicalTestTopic> topics) {
					final List<ViewGroup> layoutItems = new ArrayList<ViewGroup>(topics.size());
					for (MedicalTestTopic topic : topics) {
						final ViewGroup barItem = createBarItem(topic);
						barItem.setOnLongClickListener(new OnServerMedicalTestLongClickListener(barItem));
						layoutItems.add(barItem);
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								serverTestItemsLayout.addView(barItem);
							}
						});

					}
				}
			}, activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
		}
	}

	private ViewGroup createBarItem(MedicalTestTopic content) {
		LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with the panel as parent but attachToRoot false gives the row the panel's
		// layout params without adding it; populateLayout adds it later.
		RelativeLayout view = (RelativeLayout) li.inflate(R.layout.server_test_item_row, serverTestItemsLayout, false);
		MedicalTestViewHolder holder = new MedicalTestViewHolder();
		holder.id = (TextView) view.findViewById(R.id.medicalTestId);
		holder.name = (TextView) view.findViewById(R.id.name);
		holder.device = (TextView) view.findViewById(R.id.deviceName);
		holder.secondDevice = (TextView) view.findViewById(R.id.secondDeviceName);
		holder.datetime = (TextView) view.findViewById(R.id.datetime);
		holder.pesel = (TextView) view.findViewById(R.id.pesel);
		holder.sex = (TextView) view.findViewById(R.id.sex);

		holder.id.setText(String.valueOf(content.getId()));
		holder.name.setText(content.getTestName());
		holder.device.setText(content.getDeviceName());
		holder.secondDevice.setText(content.getSecondDeviceName());
		holder.datetime.setText(content.getCreationTime());

		String lackMessage = getContext().getString(R.string.lack);

		// A missing pesel, like a missing sex below, shows the localized lack string instead.
		holder.pesel.setText(content.getPesel() == null ? lackMessage : content.getPesel());

		holder.sex.setText(getSexDescription(content, lackMessage));

		view.setClickable(true);
		return view;
	}

	private String getSexDescription(MedicalTestTopic content, String lackMessage) {
		// Sex.valueOf converts the topic's sex string, and its db value indexes sexValues: a db
		// value of 1 shows sexValues[1].
		return content.getSex() != null ? sexValues[Sex.valueOf(content.getSex()).getDbValue()] : lackMessage;
	}

	public void showServerTestsLayout() {
		showAnimation();
		// While the list is open the down arrow is hidden and the up arrow shown;
		// hideServerTestsLayout swaps them back.
		downArrowView.setVisibility(GONE);
		upArrowView.setVisibility(VISIBLE);
	}

	public void hideServerTestsLayout() {
		hideAnimation();
		upArrowView.setVisibility(GONE);
		downArrowView.setVisibility(VISIBLE);
	}

	private void hideAnimation() {
		resizeAnimation(false);
	}

	public void showAnimation() {
		resizeAnimation(true);
	}

	private void resizeAnimation(boolean show) {
		Animation resAnimation;
		if (show) {
			resAnimation = AnimationUtils.loadAnimation(activity, R.anim.show_tests_list);
		} else {
			resAnimation = AnimationUtils.loadAnimation(activity, R.anim.hide_tests_list);
		}
		// A zero start offset begins the resize at once; show and hide differ only in the
		// animation resource.
		resAnimation.setStartOffset(0);
		serverTestItemsLayout.startAnimation(resAnimation);
	}

}
