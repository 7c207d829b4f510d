/*
 * Base screen for the recording survey layout, locked to landscape. It injects its services, binds
 * the chart containers and axis buttons, and builds four chart views, placing each in its
 * container. Nine buttons, three per chart, each flip one axis flag (xPosition, yPosition or
 * zPosition) on breathChartView, vibrationChartView or magVibrationChartView. The click then
 * redraws that chart and recolors its three buttons from the flags. The flags live on the chart
 * views, so the markPressed methods read them back instead of tracking clicks. micChartView has no
 * buttons.
 */
package bm.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import bm.R;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;

import butterknife.BindView;
import butterknife.ButterKnife;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

public abstract class GraphActivity extends AbstractActivity {


    @BindView(R.id.breathChartLayout)
    protected LinearLayout breathChartLayout;
    @BindView(R.id.vibrationChartLayout)
    protected LinearLayout vibrationChartLayout;
    @BindView(R.id.magVibrationChartLayout)
    protected LinearLayout magVibrationChartLayout;
    @BindView(R.id.micChartLayout)
    protected LinearLayout micChartLayout;

    /**
     * Created fresh in each onCreateInternal; every listener and markPressed method reads these,
     * so they must exist before the first click or recolor.
     */
    protected ChartView breathChartView;
    protected ChartView vibrationChartView;
    protected ChartView magVibrationChartView;
    protected ChartView micChartView;

    @BindView(R.id.xAccelerator)
    protected Button xAccelerator;
    @BindView(R.id.yAccelerator)
    protected Button yAccelerator;
    @BindView(R.id.zAccelerator)
    protected Button zAccelerator;

    @BindView(R.id.xMagnetic)
    protected Button xMagnetic;
    @BindView(R.id.yMagnetic)
    protected Button yMagnetic;
    @BindView(R.id.zMagnetic)
    protected Button zMagnetic;

    @BindView(R.id.xMagAccelerator)
    protected Button xMagAccelerator;
    @BindView(R.id.yMagAccelerator)
    protected Button yMagAccelerator;
    @BindView(R.id.zMagAccelerator)
    protected Button zMagAccelerator;

    /**
     * Static, so shared by every instance; reassigned from resources on each create, and must be
     * loaded before any markPressed call runs.
     */
    protected static int PRESSED_BUTTON_COLOR;
    protected static int UNPRESSED_BUTTON_COLOR;
    Activity activity;

    @Autowired
    public BreathService breathService;
    @Autowired
    public SurveyService surveyService;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        Injection.inject(this);
        setContentView(R.layout.activity_recording_survey);
        // Must follow setContentView: binding looks up each @BindView id in the window's view
        // tree, which holds nothing until the layout is inflated.
        ButterKnife.bind(this);
        PRESSED_BUTTON_COLOR = getResources().getColor(R.color.button_pressed);
        UNPRESSED_BUTTON_COLOR = getResources().getColor(R.color.button_unpressed);
        activity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        breathChartView = new BreathChartView(this);
        vibrationChartView = new VibrationChartView(this);
        magVibrationChartView = new MagneticAcceleratorChartView(this);
        micChartView = new MicrophoneChartView(this);

        // Each handler toggles one axis flag, calls refresh so the chart redraws with that series
        // shown or hidden, then recolors the group. Example: with breathChartView.xPosition true,
        // a click sets it false and xMagnetic turns UNPRESSED_BUTTON_COLOR. The Magnetic buttons
        // drive breathChartView.
        xMagnetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                breathChartView.xPosition = !breathChartView.xPosition;
                breathChartView.refresh();
                markPressedMagneticButton();
            }
        });

        yMagnetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                breathChartView.yPosition = !breathChartView.yPosition;
                breathChartView.refresh();
                markPressedMagneticButton();
            }
        });

        zMagnetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                breathChartView.zPosition = !breathChartView.zPosition;
                breathChartView.refresh();
                markPressedMagneticButton();
            }
        });

        // Accelerator buttons act on vibrationChartView in the same way.
        xAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrationChartView.xPosition = !vibrationChartView.xPosition;
                vibrationChartView.refresh();
                markPressedAcceleratorButton();
            }
        });

        yAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrationChartView.yPosition = !vibrationChartView.yPosition;
                vibrationChartView.refresh();
                markPressedAcceleratorButton();
            }
        });

        zAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrationChartView.zPosition = !vibrationChartView.zPosition;
                vibrationChartView.refresh();
                markPressedAcceleratorButton();
            }
        });

        // MagAccelerator buttons act on magVibrationChartView in the same way.
        xMagAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                magVibrationChartView.xPosition = !magVibrationChartView.xPosition;
                magVibrationChartView.refresh();
                markPressedMagAcceleratorButton();
            }
        });

        yMagAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                magVibrationChartView.yPosition = !magVibrationChartView.yPosition;
                magVibrationChartView.refresh();
                markPressedMagAcceleratorButton();
            }
        });

        zMagAccelerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                magVibrationChartView.zPosition = !magVibrationChartView.zPosition;
                magVibrationChartView.refresh();
                markPressedMagAcceleratorButton();
            }
        });

        // Paint all nine buttons from the charts' starting flags, so colors match before any
        // click.
        markPressedMagneticButton();
        markPressedAcceleratorButton();
        markPressedMagAcceleratorButton();

        // The charts are attached only here; the containers come from the binding above and would
        // be null without it.
        breathChartLayout.addView(breathChartView);
        vibrationChartLayout.addView(vibrationChartView);
        magVibrationChartLayout.addView(magVibrationChartView);
        micChartLayout.addView(micChartView);
    }


    /**
     * Each button gets PRESSED_BUTTON_COLOR when its axis flag on vibrationChartView is true,
     * otherwise UNPRESSED_BUTTON_COLOR; all three are reset on every call, not just the clicked
     * one.
     */
    private void markPressedAcceleratorButton() {
        xAccelerator.setBackgroundColor(vibrationChartView.xPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        yAccelerator.setBackgroundColor(vibrationChartView.yPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        zAccelerator.setBackgroundColor(vibrationChartView.zPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
    }

    /**
     * Same rule for the Magnetic buttons, read from breathChartView.
     */
    private void markPressedMagneticButton() {
        xMagnetic.setBackgroundColor(breathChartView.xPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        yMagnetic.setBackgroundColor(breathChartView.yPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        zMagnetic.setBackgroundColor(breathChartView.zPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
    }

    /**
     * Same rule for the MagAccelerator buttons, read from magVibrationChartView.
     */
    private void markPressedMagAcceleratorButton() {
        xMagAccelerator.setBackgroundColor(magVibrationChartView.xPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        yMagAccelerator.setBackgroundColor(magVibrationChartView.yPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
        zMagAccelerator.setBackgroundColor(magVibrationChartView.zPosition ? PRESSED_BUTTON_COLOR : UNPRESSED_BUTTON_COLOR);
    }
}
