/*
 * Connects the views of a NewSurveyActivity layout to that activity, and later disconnects them.
 * The two-argument constructor looks up each required id under a root view. It stores the text
 * fields, spinners, checkbox, main layout and 27 page containers straight into the activity's
 * fields. It gives each button a debounced click listener that forwards to one no-argument
 * activity method for next, back, an answer, skip or start test. Each button is also kept in a
 * private field here, so unbind can later remove its listener. The object must be built after the
 * activity's layout exists and unbound at most once; target is the state that both ends share.
 */
package bm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import bm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeps two kinds of state: target, the activity being bound, and one View field per button that
 * received a listener. The constructor fills both, and unbind empties both. Unbind is the only
 * path in this class that lets go of the activity and its buttons.
 */
public class NewSurveyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Unbind reads it, throws if it is already null, then
     * sets it to null. So it doubles as the flag that tells a first unbind from a repeated one.
     */
    private NewSurveyActivity target;

    /**
     * Each field from here down holds exactly one button, written by the constructor just before
     * that button's listener is attached. The names are used as they stand. They are declared in
     * the same order the constructor binds them and unbind clears them, so a field's button is
     * found by locating its assignment in the constructor. No method reads these fields except
     * unbind.
     */
    private View view2131230787;
    private View view2131230798;
    private View view2131230806;
    private View view2131230807;
    private View view2131230808;
    private View view2131230780;
    private View view2131230836;
    private View view2131230776;
    private View view2131230809;
    private View view2131230830;
    private View view2131230833;
    private View view2131230778;
    private View view2131230810;
    private View view2131230831;
    private View view2131230834;
    private View view2131230779;
    private View view2131230811;
    private View view2131230832;
    private View view2131230852;
    private View view2131230777;
    private View view2131230812;
    private View view2131230813;
    private View view2131230838;
    private View view2131230788;
    private View view2131230814;
    private View view2131230839;
    private View view2131230789;
    private View view2131230815;
    private View view2131230840;
    private View view2131230790;
    private View view2131230816;
    /**
     * view2131230751 holds button_1_per_week_page13. Page 13 has four answer buttons: this field,
     * the two below it, and view2131230816 declared just above. Pairing a field with its button by
     * name alone is unreliable; follow the constructor's assignments.
     */
    private View view2131230751;
    private View view2131230783;
    private View view2131230785;
    private View view2131230791;
    private View view2131230817;
    private View view2131230784;
    private View view2131230786;
    private View view2131230792;
    private View view2131230818;
    private View view2131230841;
    private View view2131230793;
    private View view2131230819;
    private View view2131230842;
    private View view2131230794;
    private View view2131230820;
    private View view2131230843;
    private View view2131230795;
    private View view2131230821;
    private View view2131230844;
    private View view2131230796;
    private View view2131230822;
    private View view2131230845;
    private View view2131230797;
    private View view2131230823;
    private View view2131230782;
    private View view2131230781;
    private View view2131230799;
    private View view2131230824;
    private View view2131230846;
    private View view2131230800;
    private View view2131230825;
    private View view2131230847;
    private View view2131230801;
    private View view2131230826;
    private View view2131230848;
    private View view2131230802;
    private View view2131230827;
    private View view2131230849;
    private View view2131230803;
    private View view2131230828;
    private View view2131230850;
    private View view2131230804;
    private View view2131230829;
    private View view2131230851;
    private View view2131230805;
    /**
     * view2131230835 holds button_skip_quest. It is one of two buttons whose id names no page; the
     * other is button_start_test, held by view2131230837 at the end of the list.
     */
    private View view2131230835;
    /**
     * The fields from view2131230769 through view2131230768 hold the back buttons of pages 3 to
     * 26, declared in page order. The run from view2131230769 to view2131230775 covers pages 3 to
     * 9, and the run from view2131230752 to view2131230768 covers pages 10 to 26.
     */
    private View view2131230769;
    private View view2131230770;
    private View view2131230771;
    private View view2131230772;
    private View view2131230773;
    private View view2131230774;
    private View view2131230775;
    private View view2131230752;
    private View view2131230753;
    private View view2131230754;
    private View view2131230755;
    private View view2131230756;
    private View view2131230757;
    private View view2131230758;
    private View view2131230759;
    private View view2131230760;
    private View view2131230761;
    private View view2131230762;
    private View view2131230763;
    private View view2131230764;
    private View view2131230765;
    private View view2131230766;
    private View view2131230767;
    private View view2131230768;
    /**
     * The last button field, holding button_start_test. It is bound last in the constructor and
     * cleared last in unbind.
     */
    private View view2131230837;

    @UiThread
    public NewSurveyActivity_ViewBinding(NewSurveyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all the binding against any root view that contains the layout's ids, so the root need
     * not be the decor view. The parameter is final because every click listener below captures it
     * and calls it. If any lookup throws, the constructor never returns. An existing binding
     * therefore always has every button field filled, and unbind never meets a null button field.
     */
    @UiThread
    public NewSurveyActivity_ViewBinding(final NewSurveyActivity target, View source) {
        // Stored before any lookup. If a later lookup throws, this half-built binding is never
        // handed to a caller, so nothing can unbind it.
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts the view to the given class.
        // A missing id, or a view of another type, throws instead of yielding null. The quoted
        // text, such as field 'nameField', names the binding in that error. Because these lines
        // write directly into the activity, its bound fields must be accessible from this package,
        // so they cannot be private.
        target.nameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'nameField'", EditText.class);
        target.peselField = Utils.findRequiredViewAsType(source, R.id.peselField, "field 'peselField'", EditText.class);
        // sexField is taken as a Spinner. Changing the widget type in the layout needs the class
        // given here and the activity's field type changed together, or the cast check throws at
        // bind time.
        target.sexField = Utils.findRequiredViewAsType(source, R.id.sexField, "field 'sexField'", Spinner.class);
        // The two device lists come from ids named breathDevicesSpinner and
        // vibrationDevicesSpinner, so field name and id differ here. Renaming either one means
        // editing the id reference and the field reference on this line separately.
        target.breathDeviceList = Utils.findRequiredViewAsType(source, R.id.breathDevicesSpinner, "field 'breathDeviceList'", Spinner.class);
        target.vibrationDeviceList = Utils.findRequiredViewAsType(source, R.id.vibrationDevicesSpinner, "field 'vibrationDeviceList'", Spinner.class);
        // The checkbox is only stored. No listener is attached to it in this class, so nothing
        // here reacts when it changes.
        target.microphoneCheckbox = Utils.findRequiredViewAsType(source, R.id.microphoneCheckbox, "field 'microphoneCheckbox'", CheckBox.class);
        // mainLayout must be a LinearLayout, while every page container that follows must be a
        // ConstraintLayout. A mismatch in the layout file surfaces as an exception from the
        // constructor, not as a compile error.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        // Pages are bound one to one: quest_pageN_layout goes into questPageNLayout for N from 1
        // to 27. For example, quest_page14_layout lands in questPage14Layout. This class only
        // hands the references over and never touches the containers again except to null them in
        // unbind.
        target.questPage1Layout = Utils.findRequiredViewAsType(source, R.id.quest_page1_layout, "field 'questPage1Layout'", ConstraintLayout.class);
        target.questPage2Layout = Utils.findRequiredViewAsType(source, R.id.quest_page2_layout, "field 'questPage2Layout'", ConstraintLayout.class);
        target.questPage3Layout = Utils.findRequiredViewAsType(source, R.id.quest_page3_layout, "field 'questPage3Layout'", ConstraintLayout.class);
        target.questPage4Layout = Utils.findRequiredViewAsType(source, R.id.quest_page4_layout, "field 'questPage4Layout'", ConstraintLayout.class);
        target.questPage5Layout = Utils.findRequiredViewAsType(source, R.id.quest_page5_layout, "field 'questPage5Layout'", ConstraintLayout.class);
        target.questPage6Layout = Utils.findRequiredViewAsType(source, R.id.quest_page6_layout, "field 'questPage6Layout'", ConstraintLayout.class);
        target.questPage7Layout = Utils.findRequiredViewAsType(source, R.id.quest_page7_layout, "field 'questPage7Layout'", ConstraintLayout.class);
        target.questPage8Layout = Utils.findRequiredViewAsType(source, R.id.quest_page8_layout, "field 'questPage8Layout'", ConstraintLayout.class);
        target.questPage9Layout = Utils.findRequiredViewAsType(source, R.id.quest_page9_layout, "field 'questPage9Layout'", ConstraintLayout.class);
        target.questPage10Layout = Utils.findRequiredViewAsType(source, R.id.quest_page10_layout, "field 'questPage10Layout'", ConstraintLayout.class);
        target.questPage11Layout = Utils.findRequiredViewAsType(source, R.id.quest_page11_layout, "field 'questPage11Layout'", ConstraintLayout.class);
        target.questPage12Layout = Utils.findRequiredViewAsType(source, R.id.quest_page12_layout, "field 'questPage12Layout'", ConstraintLayout.class);
        target.questPage13Layout = Utils.findRequiredViewAsType(source, R.id.quest_page13_layout, "field 'questPage13Layout'", ConstraintLayout.class);
        target.questPage14Layout = Utils.findRequiredViewAsType(source, R.id.quest_page14_layout, "field 'questPage14Layout'", ConstraintLayout.class);
        target.questPage15Layout = Utils.findRequiredViewAsType(source, R.id.quest_page15_layout, "field 'questPage15Layout'", ConstraintLayout.class);
        target.questPage16Layout = Utils.findRequiredViewAsType(source, R.id.quest_page16_layout, "field 'questPage16Layout'", ConstraintLayout.class);
        target.questPage17Layout = Utils.findRequiredViewAsType(source, R.id.quest_page17_layout, "field 'questPage17Layout'", ConstraintLayout.class);
        target.questPage18Layout = Utils.findRequiredViewAsType(source, R.id.quest_page18_layout, "field 'questPage18Layout'", ConstraintLayout.class);
        target.questPage19Layout = Utils.findRequiredViewAsType(source, R.id.quest_page19_layout, "field 'questPage19Layout'", ConstraintLayout.class);
        target.questPage20Layout = Utils.findRequiredViewAsType(source, R.id.quest_page20_layout, "field 'questPage20Layout'", ConstraintLayout.class);
        target.questPage21Layout = Utils.findRequiredViewAsType(source, R.id.quest_page21_layout, "field 'questPage21Layout'", ConstraintLayout.class);
        target.questPage22Layout = Utils.findRequiredViewAsType(source, R.id.quest_page22_layout, "field 'questPage22Layout'", ConstraintLayout.class);
        target.questPage23Layout = Utils.findRequiredViewAsType(source, R.id.quest_page23_layout, "field 'questPage23Layout'", ConstraintLayout.class);
        target.questPage24Layout = Utils.findRequiredViewAsType(source, R.id.quest_page24_layout, "field 'questPage24Layout'", ConstraintLayout.class);
        target.questPage25Layout = Utils.findRequiredViewAsType(source, R.id.quest_page25_layout, "field 'questPage25Layout'", ConstraintLayout.class);
        target.questPage26Layout = Utils.findRequiredViewAsType(source, R.id.quest_page26_layout, "field 'questPage26Layout'", ConstraintLayout.class);
        target.questPage27Layout = Utils.findRequiredViewAsType(source, R.id.quest_page27_layout, "field 'questPage27Layout'", ConstraintLayout.class);
        // From here each button follows the same three steps. findRequiredView looks it up without
        // a cast, because only setOnClickListener is needed. The result goes into its field so
        // unbind can reach it. Then a listener is attached. The local view is reused for every
        // button. Next buttons carry the page they sit on in their id and call the method for the
        // following page: button_next_page1 runs showPage2.
        View view = Utils.findRequiredView(source, R.id.button_next_page1, "method 'showPage2'");
        view2131230787 = view;
        // DebouncingOnClickListener lets a click through only when no other debounced click is
        // waiting to be re-enabled on the main thread. That flag is shared by all such listeners.
        // A quick double tap on this button therefore runs showPage2 once, and two debounced
        // buttons tapped in the same moment run only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the captured final parameter, not this.target, so the listener keeps
                // working however this.target changes. It stops firing after unbind only because
                // unbind removes the listener from the button.
                target.showPage2();
            }
        });
        // Pages 2 to 5 have only a next button bound here. button_next_page2 runs showPage3, and
        // so on up to button_next_page5, which runs showPage6.
        view = Utils.findRequiredView(source, R.id.button_next_page2, "method 'showPage3'");
        view2131230798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage3();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page3, "method 'showPage4'");
        view2131230806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage4();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page4, "method 'showPage5'");
        view2131230807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage5();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page5, "method 'showPage6'");
        view2131230808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage6();
            }
        });
        // Page 6 is the first page with answer buttons: good, so so and bad call setFettleGood,
        // setFettleSoso and setFettleBad. Each answer and the next button have separate listeners,
        // so picking an answer does not move to page 7 by itself.
        view = Utils.findRequiredView(source, R.id.button_good_page6, "method 'setFettleGood'");
        view2131230780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFettleGood();
            }
        });
        // The middle answer's id is button_soso_page6 and its method is setFettleSoso. Both
        // spellings are checked only at run time, so a rename on one side only makes the lookup or
        // the call fail.
        view = Utils.findRequiredView(source, R.id.button_soso_page6, "method 'setFettleSoso'");
        view2131230836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFettleSoso();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_bad_page6, "method 'setFettleBad'");
        view2131230776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFettleBad();
            }
        });
        // button_next_page6 runs showPage7, keeping the rule that a next button calls the page
        // number in its id plus one.
        view = Utils.findRequiredView(source, R.id.button_next_page6, "method 'showPage7'");
        view2131230809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage7();
            }
        });
        // Pages 7 and 8 share a three-step frequency scale of no, often and everyday. Page 7's
        // buttons call setTirednessNo, setTirednessOften and setTirednessEveryday.
        view = Utils.findRequiredView(source, R.id.button_no_page7, "method 'setTirednessNo'");
        view2131230830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTirednessNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_often_page7, "method 'setTirednessOften'");
        view2131230833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTirednessOften();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_everyday_page7, "method 'setTirednessEveryday'");
        view2131230778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTirednessEveryday();
            }
        });
        // button_next_page7 runs showPage8. The no, often and everyday id names repeat on page 8
        // with only the page suffix changed, so that suffix is what keeps the two pages' buttons
        // apart.
        view = Utils.findRequiredView(source, R.id.button_next_page7, "method 'showPage8'");
        view2131230810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage8();
            }
        });
        // Page 8 uses the same scale for setHeadacheNo, setHeadacheOften and setHeadacheEveryday.
        view = Utils.findRequiredView(source, R.id.button_no_page8, "method 'setHeadacheNo'");
        view2131230831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHeadacheNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_often_page8, "method 'setHeadacheOften'");
        view2131230834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHeadacheOften();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_everyday_page8, "method 'setHeadacheEveryday'");
        view2131230779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHeadacheEveryday();
            }
        });
        // button_next_page8 runs showPage9.
        view = Utils.findRequiredView(source, R.id.button_next_page8, "method 'showPage9'");
        view2131230811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage9();
            }
        });
        // Page 9 offers no, yes and a third answer. button_no_page9 calls setSnoreNo and
        // button_yes_page9 calls setSnoreYes.
        view = Utils.findRequiredView(source, R.id.button_no_page9, "method 'setSnoreNo'");
        view2131230832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSnoreNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page9, "method 'setSnoreYes'");
        view2131230852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSnoreYes();
            }
        });
        // The third answer's id is button_dont_know_page9, and it calls setSnoreIdk. This is the
        // only place that method is bound.
        view = Utils.findRequiredView(source, R.id.button_dont_know_page9, "method 'setSnoreIdk'");
        view2131230777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSnoreIdk();
            }
        });
        // button_next_page9 runs showPage10. From here the page numbers in ids and method names
        // gain a second digit, but the plus-one rule is unchanged.
        view = Utils.findRequiredView(source, R.id.button_next_page9, "method 'showPage10'");
        view2131230812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage10();
            }
        });
        // Pages 10 to 12 each have a plain no and yes pair plus a next button. Page 10's pair
        // calls setMouthBreathingNo and setMouthBreathingYes.
        view = Utils.findRequiredView(source, R.id.button_no_page10, "method 'setMouthBreathingNo'");
        view2131230813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMouthBreathingNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page10, "method 'setMouthBreathingYes'");
        view2131230838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMouthBreathingYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page10, "method 'showPage11'");
        view2131230788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage11();
            }
        });
        // Page 11's pair calls setGrippeNo and setGrippeYes, and button_next_page11 then runs
        // showPage12.
        view = Utils.findRequiredView(source, R.id.button_no_page11, "method 'setGrippeNo'");
        view2131230814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setGrippeNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page11, "method 'setGrippeYes'");
        view2131230839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setGrippeYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page11, "method 'showPage12'");
        view2131230789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage12();
            }
        });
        // Page 12's pair calls setSmokeNo and setSmokeYes, followed by button_next_page12 running
        // showPage13.
        view = Utils.findRequiredView(source, R.id.button_no_page12, "method 'setSmokeNo'");
        view2131230815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSmokeNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page12, "method 'setSmokeYes'");
        view2131230840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSmokeYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page12, "method 'showPage13'");
        view2131230790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage13();
            }
        });
        // Page 13 is the only page here with four answers. button_no_page13,
        // button_1_per_week_page13, button_less_3_per_week_page13 and
        // button_more_3_per_week_page13 call setAlcoholNo, setAlcoholOnesPerWeek,
        // setAlcoholThreesPerWeek and setAlcoholThreesMorePerWeek.
        view = Utils.findRequiredView(source, R.id.button_no_page13, "method 'setAlcoholNo'");
        view2131230816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlcoholNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_1_per_week_page13, "method 'setAlcoholOnesPerWeek'");
        view2131230751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlcoholOnesPerWeek();
            }
        });
        // The method for button_less_3_per_week_page13 is setAlcoholThreesPerWeek, with no Less in
        // its name, unlike page 14's setSportLessThreesPerWeek for the matching id.
        view = Utils.findRequiredView(source, R.id.button_less_3_per_week_page13, "method 'setAlcoholThreesPerWeek'");
        view2131230783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlcoholThreesPerWeek();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_more_3_per_week_page13, "method 'setAlcoholThreesMorePerWeek'");
        view2131230785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlcoholThreesMorePerWeek();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page13, "method 'showPage14'");
        view2131230791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage14();
            }
        });
        // Page 14 reuses the weekly scale without the once option. button_no_page14 calls
        // setSportNo, and the less and more buttons call setSportLessThreesPerWeek and
        // setSportThreesMorePerWeek.
        view = Utils.findRequiredView(source, R.id.button_no_page14, "method 'setSportNo'");
        view2131230817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSportNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_less_3_per_week_page14, "method 'setSportLessThreesPerWeek'");
        view2131230784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSportLessThreesPerWeek();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_more_3_per_week_page14, "method 'setSportThreesMorePerWeek'");
        view2131230786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSportThreesMorePerWeek();
            }
        });
        // button_next_page14 runs showPage15.
        view = Utils.findRequiredView(source, R.id.button_next_page14, "method 'showPage15'");
        view2131230792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage15();
            }
        });
        // Pages 15 to 19 return to no and yes pairs, each with its own setter pair and a next
        // button for the following page. Page 15 calls setSedativesNo and setSedativesYes.
        view = Utils.findRequiredView(source, R.id.button_no_page15, "method 'setSedativesNo'");
        view2131230818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSedativesNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page15, "method 'setSedativesYes'");
        view2131230841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSedativesYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page15, "method 'showPage16'");
        view2131230793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage16();
            }
        });
        // Page 16 calls setAllergyNo and setAllergyYes, then button_next_page16 runs showPage17.
        view = Utils.findRequiredView(source, R.id.button_no_page16, "method 'setAllergyNo'");
        view2131230819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAllergyNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page16, "method 'setAllergyYes'");
        view2131230842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAllergyYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page16, "method 'showPage17'");
        view2131230794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage17();
            }
        });
        // Page 17 calls setHypertensionNo and setHypertensionYes, then button_next_page17 runs
        // showPage18.
        view = Utils.findRequiredView(source, R.id.button_no_page17, "method 'setHypertensionNo'");
        view2131230820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHypertensionNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page17, "method 'setHypertensionYes'");
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHypertensionYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page17, "method 'showPage18'");
        view2131230795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage18();
            }
        });
        // Page 18 calls setDiabetesNo and setDiabetesYes, then button_next_page18 runs showPage19.
        view = Utils.findRequiredView(source, R.id.button_no_page18, "method 'setDiabetesNo'");
        view2131230821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDiabetesNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page18, "method 'setDiabetesYes'");
        view2131230844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDiabetesYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page18, "method 'showPage19'");
        view2131230796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage19();
            }
        });
        // Page 19 calls setAsthmaNo and setAsthmaYes, then button_next_page19 runs showPage20.
        view = Utils.findRequiredView(source, R.id.button_no_page19, "method 'setAsthmaNo'");
        view2131230822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAsthmaNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page19, "method 'setAsthmaYes'");
        view2131230845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAsthmaYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page19, "method 'showPage20'");
        view2131230797 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage20();
            }
        });
        // Page 20 has three answers. Besides button_no_page20 calling setThyroidNo, the two
        // condition buttons call setThyroidHypothyroidism and setThyroidHyperthyroidism. Those
        // names differ by only two letters, as do their ids, so each id must stay paired with the
        // matching method.
        view = Utils.findRequiredView(source, R.id.button_no_page20, "method 'setThyroidNo'");
        view2131230823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setThyroidNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_hypothyroidism_page20, "method 'setThyroidHypothyroidism'");
        view2131230782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setThyroidHypothyroidism();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_hyperthyroidism_page20, "method 'setThyroidHyperthyroidism'");
        view2131230781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setThyroidHyperthyroidism();
            }
        });
        // button_next_page20 runs showPage21.
        view = Utils.findRequiredView(source, R.id.button_next_page20, "method 'showPage21'");
        view2131230799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage21();
            }
        });
        // Pages 21 to 26 are again no and yes pairs with one next button each. Page 21 calls
        // setInfarctionNo and setInfarctionYes.
        view = Utils.findRequiredView(source, R.id.button_no_page21, "method 'setInfarctionNo'");
        view2131230824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setInfarctionNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page21, "method 'setInfarctionYes'");
        view2131230846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setInfarctionYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page21, "method 'showPage22'");
        view2131230800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage22();
            }
        });
        // Page 22 calls setStrokeNo and setStrokeYes, then button_next_page22 runs showPage23.
        view = Utils.findRequiredView(source, R.id.button_no_page22, "method 'setStrokeNo'");
        view2131230825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setStrokeNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page22, "method 'setStrokeYes'");
        view2131230847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setStrokeYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page22, "method 'showPage23'");
        view2131230801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage23();
            }
        });
        // Page 23 calls setTumorNo and setTumorYes, then button_next_page23 runs showPage24.
        view = Utils.findRequiredView(source, R.id.button_no_page23, "method 'setTumorNo'");
        view2131230826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTumorNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page23, "method 'setTumorYes'");
        view2131230848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTumorYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page23, "method 'showPage24'");
        view2131230802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage24();
            }
        });
        // Page 24 calls setOtherIllnessNo and setOtherIllnessYes, then button_next_page24 runs
        // showPage25.
        view = Utils.findRequiredView(source, R.id.button_no_page24, "method 'setOtherIllnessNo'");
        view2131230827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOtherIllnessNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page24, "method 'setOtherIllnessYes'");
        view2131230849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOtherIllnessYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page24, "method 'showPage25'");
        view2131230803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage25();
            }
        });
        // Page 25 calls setTraumaNo and setTraumaYes, then button_next_page25 runs showPage26.
        view = Utils.findRequiredView(source, R.id.button_no_page25, "method 'setTraumaNo'");
        view2131230828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTraumaNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page25, "method 'setTraumaYes'");
        view2131230850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTraumaYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_next_page25, "method 'showPage26'");
        view2131230804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage26();
            }
        });
        // Page 26 calls setOperationNo and setOperationYes.
        view = Utils.findRequiredView(source, R.id.button_no_page26, "method 'setOperationNo'");
        view2131230829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOperationNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_yes_page26, "method 'setOperationYes'");
        view2131230851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOperationYes();
            }
        });
        // This is the last next button bound, so showPage27 is the highest page any button here
        // moves forward to.
        view = Utils.findRequiredView(source, R.id.button_next_page26, "method 'showPage27'");
        view2131230805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPage27();
            }
        });
        // skipQuest is bound to a single button, button_skip_quest, whose id carries no page
        // number. It goes through the same shared debounce as every other button.
        view = Utils.findRequiredView(source, R.id.button_skip_quest, "method 'skipQuest'");
        view2131230835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skipQuest();
            }
        });
        // Back buttons follow the reverse rule: button_back_pageN calls backToPage with N minus
        // one. This one, on page 3, calls backToPage2, the lowest back target bound here.
        view = Utils.findRequiredView(source, R.id.button_back_page3, "method 'backToPage2'");
        view2131230769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage2();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page4, "method 'backToPage3'");
        view2131230770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage3();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page5, "method 'backToPage4'");
        view2131230771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage4();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page6, "method 'backToPage5'");
        view2131230772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage5();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page7, "method 'backToPage6'");
        view2131230773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage6();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page8, "method 'backToPage7'");
        view2131230774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage7();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page9, "method 'backToPage8'");
        view2131230775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage8();
            }
        });
        // The reverse rule holds past the second digit: button_back_page10 calls backToPage9, and
        // button_back_page11 below calls backToPage10.
        view = Utils.findRequiredView(source, R.id.button_back_page10, "method 'backToPage9'");
        view2131230752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage9();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page11, "method 'backToPage10'");
        view2131230753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage10();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page12, "method 'backToPage11'");
        view2131230754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage11();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page13, "method 'backToPage12'");
        view2131230755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage12();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page14, "method 'backToPage13'");
        view2131230756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage13();
            }
        });
        // button_back_page15 calls backToPage14. The back methods are bound in rising page order,
        // the same order their fields were declared in.
        view = Utils.findRequiredView(source, R.id.button_back_page15, "method 'backToPage14'");
        view2131230757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage14();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page16, "method 'backToPage15'");
        view2131230758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage15();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page17, "method 'backToPage16'");
        view2131230759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage16();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page18, "method 'backToPage17'");
        view2131230760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage17();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page19, "method 'backToPage18'");
        view2131230761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage18();
            }
        });
        // button_back_page20 calls backToPage19.
        view = Utils.findRequiredView(source, R.id.button_back_page20, "method 'backToPage19'");
        view2131230762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage19();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page21, "method 'backToPage20'");
        view2131230763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage20();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page22, "method 'backToPage21'");
        view2131230764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage21();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page23, "method 'backToPage22'");
        view2131230765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage22();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page24, "method 'backToPage23'");
        view2131230766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage23();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_page25, "method 'backToPage24'");
        view2131230767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage24();
            }
        });
        // The last back button: button_back_page26 calls backToPage25, the highest back target
        // bound here.
        view = Utils.findRequiredView(source, R.id.button_back_page26, "method 'backToPage25'");
        view2131230768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToPage25();
            }
        });
        // button_start_test calls recordBreaths. Like every other button, it goes through the
        // shared debounce, so a quick double tap does not call recordBreaths twice from this
        // listener.
        view = Utils.findRequiredView(source, R.id.button_start_test, "method 'recordBreaths'");
        view2131230837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordBreaths();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the activity stays reachable
        // for the nulling below while this object already counts as unbound.
        NewSurveyActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException, so a repeated call
        // fails loudly instead of touching null button fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's bound fields means the activity no longer holds these views after
        // unbind. Code that uses them afterwards gets a NullPointerException instead of acting on
        // a detached layout.
        target.nameField = null;
        target.peselField = null;
        target.sexField = null;
        target.breathDeviceList = null;
        target.vibrationDeviceList = null;
        target.microphoneCheckbox = null;
        target.mainLayout = null;
        // All 27 page containers are cleared in page order, mirroring the constructor's
        // assignments one for one.
        target.questPage1Layout = null;
        target.questPage2Layout = null;
        target.questPage3Layout = null;
        target.questPage4Layout = null;
        target.questPage5Layout = null;
        target.questPage6Layout = null;
        target.questPage7Layout = null;
        target.questPage8Layout = null;
        target.questPage9Layout = null;
        target.questPage10Layout = null;
        target.questPage11Layout = null;
        target.questPage12Layout = null;
        target.questPage13Layout = null;
        target.questPage14Layout = null;
        target.questPage15Layout = null;
        target.questPage16Layout = null;
        target.questPage17Layout = null;
        target.questPage18Layout = null;
        target.questPage19Layout = null;
        target.questPage20Layout = null;
        target.questPage21Layout = null;
        target.questPage22Layout = null;
        target.questPage23Layout = null;
        target.questPage24Layout = null;
        target.questPage25Layout = null;
        target.questPage26Layout = null;
        target.questPage27Layout = null;

        // For each button, the listener is removed before the field is nulled; swapping the two
        // lines would call setOnClickListener on null. Removing the listener also cuts the link
        // from the button to the activity that each listener holds through its captured parameter.
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
        view2131230798.setOnClickListener(null);
        view2131230798 = null;
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
        view2131230807.setOnClickListener(null);
        view2131230807 = null;
        view2131230808.setOnClickListener(null);
        view2131230808 = null;
        // Answer buttons are cleared in the same order they were bound, starting with page 6. A
        // button added to the constructor is easiest to pair with its clearing lines by following
        // that order.
        view2131230780.setOnClickListener(null);
        view2131230780 = null;
        view2131230836.setOnClickListener(null);
        view2131230836 = null;
        view2131230776.setOnClickListener(null);
        view2131230776 = null;
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131230830.setOnClickListener(null);
        view2131230830 = null;
        view2131230833.setOnClickListener(null);
        view2131230833 = null;
        view2131230778.setOnClickListener(null);
        view2131230778 = null;
        view2131230810.setOnClickListener(null);
        view2131230810 = null;
        view2131230831.setOnClickListener(null);
        view2131230831 = null;
        view2131230834.setOnClickListener(null);
        view2131230834 = null;
        view2131230779.setOnClickListener(null);
        view2131230779 = null;
        view2131230811.setOnClickListener(null);
        view2131230811 = null;
        view2131230832.setOnClickListener(null);
        view2131230832 = null;
        view2131230852.setOnClickListener(null);
        view2131230852 = null;
        view2131230777.setOnClickListener(null);
        view2131230777 = null;
        view2131230812.setOnClickListener(null);
        view2131230812 = null;
        view2131230813.setOnClickListener(null);
        view2131230813 = null;
        view2131230838.setOnClickListener(null);
        view2131230838 = null;
        view2131230788.setOnClickListener(null);
        view2131230788 = null;
        view2131230814.setOnClickListener(null);
        view2131230814 = null;
        view2131230839.setOnClickListener(null);
        view2131230839 = null;
        view2131230789.setOnClickListener(null);
        view2131230789 = null;
        view2131230815.setOnClickListener(null);
        view2131230815 = null;
        view2131230840.setOnClickListener(null);
        view2131230840 = null;
        view2131230790.setOnClickListener(null);
        view2131230790 = null;
        view2131230816.setOnClickListener(null);
        view2131230816 = null;
        // view2131230751 here is page 13's first weekly alcohol answer. As elsewhere, clearing
        // follows binding order, not the order of the names.
        view2131230751.setOnClickListener(null);
        view2131230751 = null;
        view2131230783.setOnClickListener(null);
        view2131230783 = null;
        view2131230785.setOnClickListener(null);
        view2131230785 = null;
        view2131230791.setOnClickListener(null);
        view2131230791 = null;
        view2131230817.setOnClickListener(null);
        view2131230817 = null;
        view2131230784.setOnClickListener(null);
        view2131230784 = null;
        view2131230786.setOnClickListener(null);
        view2131230786 = null;
        view2131230792.setOnClickListener(null);
        view2131230792 = null;
        view2131230818.setOnClickListener(null);
        view2131230818 = null;
        view2131230841.setOnClickListener(null);
        view2131230841 = null;
        view2131230793.setOnClickListener(null);
        view2131230793 = null;
        view2131230819.setOnClickListener(null);
        view2131230819 = null;
        view2131230842.setOnClickListener(null);
        view2131230842 = null;
        view2131230794.setOnClickListener(null);
        view2131230794 = null;
        view2131230820.setOnClickListener(null);
        view2131230820 = null;
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
        view2131230795.setOnClickListener(null);
        view2131230795 = null;
        view2131230821.setOnClickListener(null);
        view2131230821 = null;
        view2131230844.setOnClickListener(null);
        view2131230844 = null;
        view2131230796.setOnClickListener(null);
        view2131230796 = null;
        view2131230822.setOnClickListener(null);
        view2131230822 = null;
        view2131230845.setOnClickListener(null);
        view2131230845 = null;
        view2131230797.setOnClickListener(null);
        view2131230797 = null;
        view2131230823.setOnClickListener(null);
        view2131230823 = null;
        // The two thyroid condition buttons of page 20 are cleared here, between page 20's no
        // button and its next button.
        view2131230782.setOnClickListener(null);
        view2131230782 = null;
        view2131230781.setOnClickListener(null);
        view2131230781 = null;
        view2131230799.setOnClickListener(null);
        view2131230799 = null;
        view2131230824.setOnClickListener(null);
        view2131230824 = null;
        view2131230846.setOnClickListener(null);
        view2131230846 = null;
        view2131230800.setOnClickListener(null);
        view2131230800 = null;
        view2131230825.setOnClickListener(null);
        view2131230825 = null;
        view2131230847.setOnClickListener(null);
        view2131230847 = null;
        view2131230801.setOnClickListener(null);
        view2131230801 = null;
        view2131230826.setOnClickListener(null);
        view2131230826 = null;
        view2131230848.setOnClickListener(null);
        view2131230848 = null;
        view2131230802.setOnClickListener(null);
        view2131230802 = null;
        view2131230827.setOnClickListener(null);
        view2131230827 = null;
        view2131230849.setOnClickListener(null);
        view2131230849 = null;
        view2131230803.setOnClickListener(null);
        view2131230803 = null;
        view2131230828.setOnClickListener(null);
        view2131230828 = null;
        view2131230850.setOnClickListener(null);
        view2131230850 = null;
        view2131230804.setOnClickListener(null);
        view2131230804 = null;
        view2131230829.setOnClickListener(null);
        view2131230829 = null;
        view2131230851.setOnClickListener(null);
        view2131230851 = null;
        view2131230805.setOnClickListener(null);
        view2131230805 = null;
        // view2131230835, the skip button, is cleared right after page 26's next button, the same
        // place it was bound.
        view2131230835.setOnClickListener(null);
        view2131230835 = null;
        // The back buttons of pages 3 to 26 are cleared next, again in page order, from
        // view2131230769 through view2131230768.
        view2131230769.setOnClickListener(null);
        view2131230769 = null;
        view2131230770.setOnClickListener(null);
        view2131230770 = null;
        view2131230771.setOnClickListener(null);
        view2131230771 = null;
        view2131230772.setOnClickListener(null);
        view2131230772 = null;
        view2131230773.setOnClickListener(null);
        view2131230773 = null;
        view2131230774.setOnClickListener(null);
        view2131230774 = null;
        view2131230775.setOnClickListener(null);
        view2131230775 = null;
        view2131230752.setOnClickListener(null);
        view2131230752 = null;
        view2131230753.setOnClickListener(null);
        view2131230753 = null;
        view2131230754.setOnClickListener(null);
        view2131230754 = null;
        view2131230755.setOnClickListener(null);
        view2131230755 = null;
        view2131230756.setOnClickListener(null);
        view2131230756 = null;
        view2131230757.setOnClickListener(null);
        view2131230757 = null;
        view2131230758.setOnClickListener(null);
        view2131230758 = null;
        view2131230759.setOnClickListener(null);
        view2131230759 = null;
        view2131230760.setOnClickListener(null);
        view2131230760 = null;
        view2131230761.setOnClickListener(null);
        view2131230761 = null;
        view2131230762.setOnClickListener(null);
        view2131230762 = null;
        view2131230763.setOnClickListener(null);
        view2131230763 = null;
        view2131230764.setOnClickListener(null);
        view2131230764 = null;
        view2131230765.setOnClickListener(null);
        view2131230765 = null;
        view2131230766.setOnClickListener(null);
        view2131230766 = null;
        view2131230767.setOnClickListener(null);
        view2131230767 = null;
        view2131230768.setOnClickListener(null);
        view2131230768 = null;
        // The start test button is the final pair. After it, this object holds no references at
        // all, and any further unbind only throws.
        view2131230837.setOnClickListener(null);
        view2131230837 = null;
    }
}
