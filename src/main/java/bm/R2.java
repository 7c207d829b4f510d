/*
 * Defines integer constants that identify the application's Android resources, with no methods and
 * no state. Nested classes group them by kind: strings, integers, view ids, drawables, dimensions,
 * colors, booleans, theme attributes and arrays. Callers read a value such as R2.string.app_name
 * and pass it to an API that takes a resource reference. Each nested class has its own fixed upper
 * 16 bits (0x7f0c for strings, 0x7f08 for ids, 0x7f02 for arrays and so on), and the low 16 bits
 * rise from 0x0000, so no value appears twice anywhere in the file. Each field carries the support
 * annotation for its kind, so annotation-aware tools can flag a constant passed where another kind
 * is expected.
 */
package bm;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 is final and holds only nested classes, so it is never subclassed, and every constant is
 * static and read through class names, for example R2.id.startButton. Each field is a static final
 * int set from a literal, which makes it a Java constant variable. The compiler copies its value
 * into every class that reads it, and it may appear in annotation arguments and in switch case
 * labels. The cost is that editing a value here changes nothing in callers that were already
 * compiled until they are rebuilt.
 */
public final class R2 {
    /**
     * String resources, valued 0x7f0c0000 through 0x7f0c0095. An int from here is only a key: it
     * goes to calls that accept a string resource reference, and the text itself is looked up from
     * it. Several names also occur in other nested classes: name, pesel, sex, duration,
     * action_search, action_create_survey and the quest_pageN_label1 family all exist in id too.
     * The class qualifier keeps them apart. R2.string.name is 0x7f0c0047 while R2.id.name is
     * 0x7f0800e3, and using one where the other is meant still compiles but refers to a different
     * kind of resource.
     */
    public static final class string {
        /**
         * In this class, and in every other nested class here, entries run in the character-code
         * order of their names, and values rise with them. Legend takes 0x7f0c0000 because an
         * upper-case L (0x4C) sorts before every lower-case letter, so it comes ahead of the abc_
         * names that follow it.
         */
        @StringRes
        public static final int Legend=0x7f0c0000;
        /**
         * The abc_ names form one unbroken block from 0x7f0c0001 to 0x7f0c0011 because "abc" sorts
         * ahead of "act". The same prefix also heads the integer, drawable, dimen, color and bool
         * classes, where it marks a block of the same kind.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f0c0001;
        /**
         * This shows how a name that is a prefix of another sorts first:
         * abc_action_bar_home_description gets 0x7f0c0001, and this longer name with _format added
         * gets the next value, 0x7f0c0002.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f0c0002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f0c0003;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f0c0004;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f0c0005;
        @StringRes
        public static final int abc_action_mode_done=0x7f0c0006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f0c0007;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f0c0008;
        @StringRes
        public static final int abc_search_hint=0x7f0c0009;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f0c000a;
        @StringRes
        public static final int abc_searchview_description_query=0x7f0c000b;
        @StringRes
        public static final int abc_searchview_description_search=0x7f0c000c;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f0c000d;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f0c000e;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f0c000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f0c0010;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f0c0011;
        /**
         * Shares its name with R2.id.action_create_survey (0x7f080009). This string form,
         * 0x7f0c0012, belongs in calls that take a string reference, while the id form belongs in
         * lookups or comparisons by id.
         */
        @StringRes
        public static final int action_create_survey = 0x7f0c0012;
        @StringRes
        public static final int action_delete = 0x7f0c0013;
        /**
         * action_export and action_record (0x7f0c0014 and 0x7f0c0017) exist only as strings. The
         * id class uses other names around it, such as action_stop and action_preferencies, so
         * string and id names do not pair one to one.
         */
        @StringRes
        public static final int action_export=0x7f0c0014;
        @StringRes
        public static final int action_import_survey = 0x7f0c0015;
        @StringRes
        public static final int action_preferences = 0x7f0c0016;
        @StringRes
        public static final int action_record=0x7f0c0017;
        /**
         * action_search is 0x7f0c0018 here and 0x7f080011 in id. The two differ in value and kind
         * even though the name is identical.
         */
        @StringRes
        public static final int action_search=0x7f0c0018;
        @StringRes
        public static final int action_stop_recording = 0x7f0c0019;
        @StringRes
        public static final int alert_dialog_cancel=0x7f0c001a;
        @StringRes
        public static final int alert_dialog_ok=0x7f0c001b;
        @StringRes
        public static final int app_name=0x7f0c001c;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f0c001d;
        /**
         * batteryLevel pairs by meaning with the id batteryInfoValue, but the names differ.
         * Nothing in this file links a string to the id it sits beside; that pairing belongs to
         * the code that reads the constants.
         */
        @StringRes
        public static final int batteryLevel=0x7f0c001e;
        @StringRes
        public static final int ble_connection_refused=0x7f0c001f;
        @StringRes
        public static final int breathCount=0x7f0c0020;
        @StringRes
        public static final int breathDeviceLabel=0x7f0c0021;
        /**
         * The button_ strings name answer captions (1_per_week, everyday, good, hyperthyroidism
         * and so on). The id class repeats these words with a _pageN suffix, such as
         * button_good_page6, so one caption string can serve several per-page ids.
         */
        @StringRes
        public static final int button_1_per_week=0x7f0c0022;
        @StringRes
        public static final int button_back=0x7f0c0023;
        @StringRes
        public static final int button_bad=0x7f0c0024;
        @StringRes
        public static final int button_dont_know=0x7f0c0025;
        @StringRes
        public static final int button_everyday=0x7f0c0026;
        @StringRes
        public static final int button_good=0x7f0c0027;
        @StringRes
        public static final int button_hyperthyroidism=0x7f0c0028;
        @StringRes
        public static final int button_hypothyroidism=0x7f0c0029;
        @StringRes
        public static final int button_less_3_per_week=0x7f0c002a;
        @StringRes
        public static final int button_more_3_per_week=0x7f0c002b;
        @StringRes
        public static final int button_no=0x7f0c002c;
        @StringRes
        public static final int button_often=0x7f0c002d;
        @StringRes
        public static final int button_only_test=0x7f0c002e;
        /**
         * button_page27_test is the only button string with a page number in its name. It sits
         * among the page-free captions because "page27" sorts between "only_test" and "soso".
         */
        @StringRes
        public static final int button_page27_test=0x7f0c002f;
        @StringRes
        public static final int button_soso=0x7f0c0030;
        @StringRes
        public static final int button_yes=0x7f0c0031;
        /**
         * The calibration strings (calibration_complete_label, calibration_label,
         * calibration_title) belong with resources spread over other classes. Those are the
         * drawable ic_calibration_complete, the dimen calibrationCompleteTextSize and the ids
         * cancelCalibration, finishCalibration, inspirationCalibrationButton and
         * expirationCalibrationButton, so a change to that screen can touch several nested
         * classes.
         */
        @StringRes
        public static final int calibration_complete_label=0x7f0c0032;
        @StringRes
        public static final int calibration_label=0x7f0c0033;
        @StringRes
        public static final int calibration_title=0x7f0c0034;
        @StringRes
        public static final int cancel_label = 0x7f0c0035;
        @StringRes
        public static final int crash_toast_text = 0x7f0c0036;
        /**
         * defaultSurveyName, like cancel_label and crash_toast_text above it, has spaces around
         * the equals sign while most entries do not. The spacing has no effect on the value.
         */
        @StringRes
        public static final int defaultSurveyName = 0x7f0c0037;
        /**
         * device_name_separator comes before devicesPreparingMessage because '_' (0x5F) sorts
         * below 's' (0x73), even though "devices" looks like the longer word.
         */
        @StringRes
        public static final int device_name_separator=0x7f0c0038;
        @StringRes
        public static final int devicesPreparingMessage=0x7f0c0039;
        /**
         * Also defined as R2.id.duration (0x7f0800b5). This string form is 0x7f0c003a.
         */
        @StringRes
        public static final int duration=0x7f0c003a;
        /**
         * expiration_label and inspiration_label (0x7f0c003b and 0x7f0c003f) are the text keys for
         * the two calibration phases. Each phase also has a Layout, a ProgressBar and a
         * CalibrationButton id in the id class.
         */
        @StringRes
        public static final int expiration_label=0x7f0c003b;
        @StringRes
        public static final int frameOnSecond=0x7f0c003c;
        @StringRes
        public static final int graph_height=0x7f0c003d;
        @StringRes
        public static final int history=0x7f0c003e;
        @StringRes
        public static final int inspiration_label=0x7f0c003f;
        @StringRes
        public static final int internet_connection_problem_message=0x7f0c0040;
        @StringRes
        public static final int internet_connection_problem_title=0x7f0c0041;
        /**
         * lack comes before lack_internet_message because a name that is a prefix of another sorts
         * first; lack_internet_title follows at 0x7f0c0044. The internet_connection_problem_* pair
         * above is a separate message and title pair with its own values.
         */
        @StringRes
        public static final int lack=0x7f0c0042;
        @StringRes
        public static final int lack_internet_message = 0x7f0c0043;
        @StringRes
        public static final int lack_internet_title=0x7f0c0044;
        /**
         * microphoneDeviceLabel goes with breathDeviceLabel and vibrationDeviceLabel. Each of
         * these device strings has chart-layout ids in the id class, and breath and vibration also
         * have a spinner id.
         */
        @StringRes
        public static final int microphoneDeviceLabel=0x7f0c0045;
        @StringRes
        public static final int model=0x7f0c0046;
        /**
         * name is 0x7f0c0047 here but 0x7f0800e3 in id, and the id class also has nameField and
         * quest_name_field. Each of those is a different constant.
         */
        @StringRes
        public static final int name=0x7f0c0047;
        @StringRes
        public static final int nazwa_badania = 0x7f0c0048;
        @StringRes
        public static final int ok_label=0x7f0c0049;
        /**
         * pesel is also R2.id.pesel (0x7f0800ec). The id class adds peselField, quest_pesel_field
         * and quest_pesel_field_edit, and the string class adds quest_page3_pesel_label, all with
         * separate values.
         */
        @StringRes
        public static final int pesel=0x7f0c004a;
        @StringRes
        public static final int pitch=0x7f0c004b;
        /**
         * quest_next_button is a string here (0x7f0c004c) and a color in R2.color (0x7f050041),
         * where quest_next_button_disable follows it. The same name in two classes means two
         * unrelated values.
         */
        @StringRes
        public static final int quest_next_button=0x7f0c004c;
        /**
         * quest_page10_label1 (0x7f0c004d) comes before quest_page1_label1 (0x7f0c005b) because
         * names are compared character by character: after "quest_page1" the '0' (0x30) of page10
         * sorts below the '_' (0x5F) of page1_. Values therefore do not follow page numbers, and a
         * page's label cannot be found by adding the page number to a base.
         */
        @StringRes
        public static final int quest_page10_label1=0x7f0c004d;
        @StringRes
        public static final int quest_page11_label1=0x7f0c004e;
        @StringRes
        public static final int quest_page12_label1=0x7f0c004f;
        @StringRes
        public static final int quest_page13_label1=0x7f0c0050;
        /**
         * Only pages 14 to 17 and 21 to 23 have a quest_pageN_description_label string. Each such
         * string sorts just before that page's label1 because "d" comes before "l".
         */
        @StringRes
        public static final int quest_page14_description_label=0x7f0c0051;
        @StringRes
        public static final int quest_page14_label1=0x7f0c0052;
        @StringRes
        public static final int quest_page15_description_label=0x7f0c0053;
        @StringRes
        public static final int quest_page15_label1=0x7f0c0054;
        @StringRes
        public static final int quest_page16_description_label=0x7f0c0055;
        @StringRes
        public static final int quest_page16_label1=0x7f0c0056;
        @StringRes
        public static final int quest_page17_description_label=0x7f0c0057;
        @StringRes
        public static final int quest_page17_label1=0x7f0c0058;
        @StringRes
        public static final int quest_page18_label1=0x7f0c0059;
        @StringRes
        public static final int quest_page19_label1=0x7f0c005a;
        /**
         * Page 1 has eight label strings, 0x7f0c005b to 0x7f0c0062, matched by name to
         * R2.id.quest_page1_label1 through label8 at 0x7f080110 to 0x7f080117. The gap between the
         * string and id values is 0xb5 in the low bits on page 1 but 0xaf on page 10 (0x7f0c004d
         * against 0x7f0800fc), so code that pairs them must go name to name and not by a fixed
         * offset.
         */
        @StringRes
        public static final int quest_page1_label1=0x7f0c005b;
        @StringRes
        public static final int quest_page1_label2=0x7f0c005c;
        @StringRes
        public static final int quest_page1_label3=0x7f0c005d;
        @StringRes
        public static final int quest_page1_label4=0x7f0c005e;
        @StringRes
        public static final int quest_page1_label5=0x7f0c005f;
        @StringRes
        public static final int quest_page1_label6=0x7f0c0060;
        @StringRes
        public static final int quest_page1_label7=0x7f0c0061;
        @StringRes
        public static final int quest_page1_label8=0x7f0c0062;
        @StringRes
        public static final int quest_page20_label1=0x7f0c0063;
        @StringRes
        public static final int quest_page21_description_label=0x7f0c0064;
        @StringRes
        public static final int quest_page21_label1=0x7f0c0065;
        @StringRes
        public static final int quest_page22_description_label=0x7f0c0066;
        @StringRes
        public static final int quest_page22_label1=0x7f0c0067;
        @StringRes
        public static final int quest_page23_description_label=0x7f0c0068;
        @StringRes
        public static final int quest_page23_label1=0x7f0c0069;
        @StringRes
        public static final int quest_page24_label1=0x7f0c006a;
        @StringRes
        public static final int quest_page25_label1=0x7f0c006b;
        @StringRes
        public static final int quest_page26_label1=0x7f0c006c;
        /**
         * Page 27 is the only page besides page 1 with more than one numbered label, label1 and
         * label2 at 0x7f0c006d and 0x7f0c006e. The id class has the same two names at 0x7f080127
         * and 0x7f080128.
         */
        @StringRes
        public static final int quest_page27_label1=0x7f0c006d;
        @StringRes
        public static final int quest_page27_label2=0x7f0c006e;
        @StringRes
        public static final int quest_page2_label1=0x7f0c006f;
        /**
         * The page 3 strings (birthday, label1, last, name, pesel) label personal-data entries.
         * Their id counterparts are named quest_*_field and quest_*_field_edit rather than
         * following the quest_page3_ pattern.
         */
        @StringRes
        public static final int quest_page3_birthday_label=0x7f0c0070;
        @StringRes
        public static final int quest_page3_label1=0x7f0c0071;
        @StringRes
        public static final int quest_page3_last_label=0x7f0c0072;
        @StringRes
        public static final int quest_page3_name_label=0x7f0c0073;
        @StringRes
        public static final int quest_page3_pesel_label=0x7f0c0074;
        @StringRes
        public static final int quest_page4_email_label=0x7f0c0075;
        @StringRes
        public static final int quest_page4_phone_label=0x7f0c0076;
        /**
         * The page 5 strings cover BMI, height and weight, with unit labels quest_page5_cm_label
         * and quest_page5_kg_label. quest_page5_height_m_label and quest_page5_weight_kg_label are
         * separate constants from the plain height and weight labels.
         */
        @StringRes
        public static final int quest_page5_bmi_desc_label=0x7f0c0077;
        @StringRes
        public static final int quest_page5_bmi_label=0x7f0c0078;
        @StringRes
        public static final int quest_page5_cm_label=0x7f0c0079;
        @StringRes
        public static final int quest_page5_height_label=0x7f0c007a;
        @StringRes
        public static final int quest_page5_height_m_label=0x7f0c007b;
        @StringRes
        public static final int quest_page5_kg_label=0x7f0c007c;
        @StringRes
        public static final int quest_page5_weight_kg_label=0x7f0c007d;
        @StringRes
        public static final int quest_page5_weight_label=0x7f0c007e;
        @StringRes
        public static final int quest_page6_label1=0x7f0c007f;
        @StringRes
        public static final int quest_page7_label1=0x7f0c0080;
        @StringRes
        public static final int quest_page8_label1=0x7f0c0081;
        @StringRes
        public static final int quest_page9_label1=0x7f0c0082;
        /**
         * recordButtonText (0x7f0c0083) and action_record (0x7f0c0017) are distinct string keys.
         * Upper-case B in the middle of a name does not change its place, which is set by "rec"
         * sorting before "rol".
         */
        @StringRes
        public static final int recordButtonText=0x7f0c0083;
        @StringRes
        public static final int roll=0x7f0c0084;
        /**
         * The settings_ strings split into category keys (accelerometr, mag_accelerometr,
         * magnetic, main, microphone) and two others, settings_coordinates and
         * settings_filter_kind. settings_mag_accelerometr_category precedes
         * settings_magnetic_category because '_' (0x5F) sorts below 'n' (0x6E).
         */
        @StringRes
        public static final int settings_accelerometr_category=0x7f0c0085;
        @StringRes
        public static final int settings_coordinates=0x7f0c0086;
        @StringRes
        public static final int settings_filter_kind=0x7f0c0087;
        @StringRes
        public static final int settings_mag_accelerometr_category=0x7f0c0088;
        @StringRes
        public static final int settings_magnetic_category=0x7f0c0089;
        @StringRes
        public static final int settings_main_category=0x7f0c008a;
        @StringRes
        public static final int settings_microphone_category=0x7f0c008b;
        /**
         * sex exists as this string (0x7f0c008c), as R2.id.sex and R2.id.sexField, and as the two
         * arrays sex_entries and sex_values in R2.array. Each is its own constant.
         */
        @StringRes
        public static final int sex=0x7f0c008c;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f0c008d;
        /**
         * test_already_exist_on_server and test_already_exist_on_server_propose_delete are
         * consecutive (0x7f0c008e, 0x7f0c008f), the shorter name first. The two
         * test_export_complete_* keys that follow form a message and title pair.
         */
        @StringRes
        public static final int test_already_exist_on_server=0x7f0c008e;
        @StringRes
        public static final int test_already_exist_on_server_propose_delete = 0x7f0c008f;
        @StringRes
        public static final int test_export_complete_message=0x7f0c0090;
        @StringRes
        public static final int test_export_complete_title=0x7f0c0091;
        @StringRes
        public static final int vibrationDeviceLabel=0x7f0c0092;
        /**
         * xCoordinate, yCoordinate and zCoordinate close the string class, ending at 0x7f0c0095.
         * They go with the colors x_color, y_color and z_color and with the array
         * coordinatesLabels.
         */
        @StringRes
        public static final int xCoordinate=0x7f0c0093;
        @StringRes
        public static final int yCoordinate=0x7f0c0094;
        @StringRes
        public static final int zCoordinate=0x7f0c0095;
    }

    /**
     * Integer resources at 0x7f090000 to 0x7f090005. These constants name integer values but are
     * not those values: abc_max_action_buttons is 0x7f090002 whatever number it refers to, so code
     * that needs the number must first resolve the reference.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f090001;
        @IntegerRes
        public static final int abc_max_action_buttons=0x7f090002;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f090003;
        /**
         * snackbar_text_max_lines is one of many snackbar-named entries spread across classes.
         * There are also ids snackbar_action and snackbar_text, several snackbar_ dimens, the
         * color snackbar_background_color and the drawable snackbar_background.
         */
        @IntegerRes
        public static final int snackbar_text_max_lines=0x7f090004;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f090005;
    }

    /**
     * View and item ids, valued 0x7f080000 to 0x7f080189. Because they are constant variables,
     * they can serve directly as case labels, as in switch (view.getId()) { case
     * R2.id.button_yes_page9: ... }. Besides screen-specific names such as button_next_page5, the
     * class holds general words such as always, never, center, top, parent and wrap_content. Those
     * are id values like any other and compare as plain ints.
     */
    public static final class id {
        @IdRes
        public static final int action0=0x7f080000;
        @IdRes
        public static final int action_bar=0x7f080001;
        @IdRes
        public static final int action_bar_activity_content=0x7f080002;
        @IdRes
        public static final int action_bar_container=0x7f080003;
        @IdRes
        public static final int action_bar_root=0x7f080004;
        @IdRes
        public static final int action_bar_spinner=0x7f080005;
        @IdRes
        public static final int action_bar_subtitle=0x7f080006;
        @IdRes
        public static final int action_bar_title=0x7f080007;
        @IdRes
        public static final int action_context_bar=0x7f080008;
        /**
         * The id twin of R2.string.action_create_survey. Its value 0x7f080009 lies in the id
         * range, so it never equals the string value 0x7f0c0012.
         */
        @IdRes
        public static final int action_create_survey = 0x7f080009;
        @IdRes
        public static final int action_divider=0x7f08000a;
        @IdRes
        public static final int action_menu_divider=0x7f08000b;
        @IdRes
        public static final int action_menu_presenter=0x7f08000c;
        @IdRes
        public static final int action_mode_bar=0x7f08000d;
        @IdRes
        public static final int action_mode_bar_stub=0x7f08000e;
        @IdRes
        public static final int action_mode_close_button=0x7f08000f;
        @IdRes
        public static final int action_preferencies = 0x7f080010;
        @IdRes
        public static final int action_search=0x7f080011;
        /**
         * action_stop has no string of the same name. The related string is action_stop_recording,
         * so the names do not line up across classes.
         */
        @IdRes
        public static final int action_stop = 0x7f080012;
        @IdRes
        public static final int activity_chooser_view_content=0x7f080013;
        @IdRes
        public static final int address=0x7f080014;
        @IdRes
        public static final int alertTitle=0x7f080015;
        @IdRes
        public static final int all=0x7f080016;
        @IdRes
        public static final int always=0x7f080017;
        @IdRes
        public static final int basic=0x7f080018;
        @IdRes
        public static final int batteryInfoValue=0x7f080019;
        @IdRes
        public static final int beginning=0x7f08001a;
        @IdRes
        public static final int bottom=0x7f08001b;
        /**
         * breathChartLayout and breathDevicesSpinner are the breath-side ids, next to string
         * breathDeviceLabel. The vibration side uses vibrationChartLayout and
         * vibrationDevicesSpinner.
         */
        @IdRes
        public static final int breathChartLayout=0x7f08001c;
        @IdRes
        public static final int breathDevicesSpinner=0x7f08001d;
        @IdRes
        public static final int buttonPanel=0x7f08001e;
        /**
         * Pages 13 and 14 use frequency answers rather than yes and no. Page 13 has
         * button_1_per_week, button_less_3_per_week and button_more_3_per_week, and page 14 has
         * the less/more pair; both pages also have button_no and button_next.
         */
        @IdRes
        public static final int button_1_per_week_page13=0x7f08001f;
        /**
         * Back-button ids exist for pages 3 to 26. Values follow name order, not page order: pages
         * 10 to 26 take 0x7f080020 to 0x7f080030, then page 3 takes 0x7f080031. So
         * button_back_page9 (0x7f080037) is larger than button_back_page26, and a page number
         * cannot be turned into its id by arithmetic.
         */
        @IdRes
        public static final int button_back_page10=0x7f080020;
        @IdRes
        public static final int button_back_page11=0x7f080021;
        @IdRes
        public static final int button_back_page12=0x7f080022;
        @IdRes
        public static final int button_back_page13=0x7f080023;
        @IdRes
        public static final int button_back_page14=0x7f080024;
        @IdRes
        public static final int button_back_page15=0x7f080025;
        @IdRes
        public static final int button_back_page16=0x7f080026;
        @IdRes
        public static final int button_back_page17=0x7f080027;
        @IdRes
        public static final int button_back_page18=0x7f080028;
        @IdRes
        public static final int button_back_page19=0x7f080029;
        @IdRes
        public static final int button_back_page20=0x7f08002a;
        @IdRes
        public static final int button_back_page21=0x7f08002b;
        @IdRes
        public static final int button_back_page22=0x7f08002c;
        @IdRes
        public static final int button_back_page23=0x7f08002d;
        @IdRes
        public static final int button_back_page24=0x7f08002e;
        @IdRes
        public static final int button_back_page25=0x7f08002f;
        @IdRes
        public static final int button_back_page26=0x7f080030;
        /**
         * From page 3 to page 9 the back-button entries have spaces around the equals sign while
         * the earlier ones do not. The layout has no effect on the values.
         */
        @IdRes
        public static final int button_back_page3 = 0x7f080031;
        @IdRes
        public static final int button_back_page4 = 0x7f080032;
        @IdRes
        public static final int button_back_page5 = 0x7f080033;
        @IdRes
        public static final int button_back_page6 = 0x7f080034;
        @IdRes
        public static final int button_back_page7 = 0x7f080035;
        @IdRes
        public static final int button_back_page8 = 0x7f080036;
        @IdRes
        public static final int button_back_page9 = 0x7f080037;
        /**
         * Page 6 has three answer ids, button_bad_page6, button_good_page6 and button_soso_page6,
         * not in display order but in name order (bad, good, soso). The colors quest_bad_color,
         * quest_good_color and quest_soso_color share those words.
         */
        @IdRes
        public static final int button_bad_page6=0x7f080038;
        @IdRes
        public static final int button_dont_know_page9=0x7f080039;
        /**
         * Pages 7 and 8 both use the everyday and often answers. The page number in each name
         * keeps page 7 and page 8 apart as different ids.
         */
        @IdRes
        public static final int button_everyday_page7=0x7f08003a;
        @IdRes
        public static final int button_everyday_page8=0x7f08003b;
        @IdRes
        public static final int button_good_page6=0x7f08003c;
        /**
         * Page 20 answers with button_hyperthyroidism_page20 and button_hypothyroidism_page20
         * (0x7f08003d and 0x7f08003e), matching the two caption strings of the same stems, plus
         * button_no_page20 and button_next_page20.
         */
        @IdRes
        public static final int button_hyperthyroidism_page20=0x7f08003d;
        @IdRes
        public static final int button_hypothyroidism_page20=0x7f08003e;
        @IdRes
        public static final int button_less_3_per_week_page13=0x7f08003f;
        @IdRes
        public static final int button_less_3_per_week_page14=0x7f080040;
        @IdRes
        public static final int button_more_3_per_week_page13=0x7f080041;
        @IdRes
        public static final int button_more_3_per_week_page14=0x7f080042;
        /**
         * Next-button ids exist for every page from 1 to 26. button_next_page1 is 0x7f080043, and
         * page 2 lands at 0x7f08004e after pages 10 to 19, again because of name ordering.
         */
        @IdRes
        public static final int button_next_page1=0x7f080043;
        @IdRes
        public static final int button_next_page10=0x7f080044;
        @IdRes
        public static final int button_next_page11=0x7f080045;
        @IdRes
        public static final int button_next_page12=0x7f080046;
        @IdRes
        public static final int button_next_page13=0x7f080047;
        @IdRes
        public static final int button_next_page14=0x7f080048;
        @IdRes
        public static final int button_next_page15=0x7f080049;
        @IdRes
        public static final int button_next_page16=0x7f08004a;
        @IdRes
        public static final int button_next_page17=0x7f08004b;
        @IdRes
        public static final int button_next_page18=0x7f08004c;
        @IdRes
        public static final int button_next_page19=0x7f08004d;
        @IdRes
        public static final int button_next_page2=0x7f08004e;
        @IdRes
        public static final int button_next_page20=0x7f08004f;
        @IdRes
        public static final int button_next_page21=0x7f080050;
        @IdRes
        public static final int button_next_page22=0x7f080051;
        @IdRes
        public static final int button_next_page23=0x7f080052;
        @IdRes
        public static final int button_next_page24=0x7f080053;
        @IdRes
        public static final int button_next_page25=0x7f080054;
        @IdRes
        public static final int button_next_page26=0x7f080055;
        @IdRes
        public static final int button_next_page3 = 0x7f080056;
        @IdRes
        public static final int button_next_page4=0x7f080057;
        @IdRes
        public static final int button_next_page5=0x7f080058;
        @IdRes
        public static final int button_next_page6=0x7f080059;
        @IdRes
        public static final int button_next_page7=0x7f08005a;
        @IdRes
        public static final int button_next_page8=0x7f08005b;
        @IdRes
        public static final int button_next_page9=0x7f08005c;
        /**
         * No-button ids cover pages 7 to 26. Pages 10 to 26 take 0x7f08005d to 0x7f08006d, and
         * pages 7, 8 and 9 follow at 0x7f08006e to 0x7f080070.
         */
        @IdRes
        public static final int button_no_page10=0x7f08005d;
        @IdRes
        public static final int button_no_page11=0x7f08005e;
        @IdRes
        public static final int button_no_page12=0x7f08005f;
        @IdRes
        public static final int button_no_page13=0x7f080060;
        @IdRes
        public static final int button_no_page14=0x7f080061;
        @IdRes
        public static final int button_no_page15=0x7f080062;
        @IdRes
        public static final int button_no_page16=0x7f080063;
        @IdRes
        public static final int button_no_page17=0x7f080064;
        @IdRes
        public static final int button_no_page18=0x7f080065;
        @IdRes
        public static final int button_no_page19=0x7f080066;
        @IdRes
        public static final int button_no_page20=0x7f080067;
        @IdRes
        public static final int button_no_page21=0x7f080068;
        @IdRes
        public static final int button_no_page22=0x7f080069;
        @IdRes
        public static final int button_no_page23=0x7f08006a;
        @IdRes
        public static final int button_no_page24=0x7f08006b;
        @IdRes
        public static final int button_no_page25=0x7f08006c;
        @IdRes
        public static final int button_no_page26=0x7f08006d;
        @IdRes
        public static final int button_no_page7 = 0x7f08006e;
        @IdRes
        public static final int button_no_page8 = 0x7f08006f;
        @IdRes
        public static final int button_no_page9 = 0x7f080070;
        @IdRes
        public static final int button_often_page7=0x7f080071;
        @IdRes
        public static final int button_often_page8=0x7f080072;
        /**
         * button_skip_quest and button_start_test carry no page number. They sit among the
         * page-suffixed ids only because "skip" and "start" sort between "often" and "yes".
         */
        @IdRes
        public static final int button_skip_quest=0x7f080073;
        @IdRes
        public static final int button_soso_page6=0x7f080074;
        @IdRes
        public static final int button_start_test=0x7f080075;
        /**
         * Yes-button ids exist for pages 9 to 12, 15 to 19 and 21 to 26. Pages 13 and 14 use
         * frequency answers and page 20 uses the thyroid answers instead.
         */
        @IdRes
        public static final int button_yes_page10=0x7f080076;
        @IdRes
        public static final int button_yes_page11=0x7f080077;
        @IdRes
        public static final int button_yes_page12=0x7f080078;
        @IdRes
        public static final int button_yes_page15=0x7f080079;
        @IdRes
        public static final int button_yes_page16=0x7f08007a;
        @IdRes
        public static final int button_yes_page17=0x7f08007b;
        @IdRes
        public static final int button_yes_page18=0x7f08007c;
        @IdRes
        public static final int button_yes_page19=0x7f08007d;
        @IdRes
        public static final int button_yes_page21=0x7f08007e;
        @IdRes
        public static final int button_yes_page22=0x7f08007f;
        @IdRes
        public static final int button_yes_page23=0x7f080080;
        @IdRes
        public static final int button_yes_page24=0x7f080081;
        @IdRes
        public static final int button_yes_page25=0x7f080082;
        @IdRes
        public static final int button_yes_page26=0x7f080083;
        @IdRes
        public static final int button_yes_page9 = 0x7f080084;
        /**
         * cancelCalibration precedes cancel_action because an upper-case C (0x43) sorts below '_'
         * (0x5F). The same rule puts buttonPanel ahead of all button_ ids.
         */
        @IdRes
        public static final int cancelCalibration=0x7f080085;
        @IdRes
        public static final int cancel_action=0x7f080086;
        @IdRes
        public static final int center=0x7f080087;
        @IdRes
        public static final int center_horizontal=0x7f080088;
        @IdRes
        public static final int center_vertical=0x7f080089;
        @IdRes
        public static final int chains=0x7f08008a;
        @IdRes
        public static final int checkbox=0x7f08008b;
        @IdRes
        public static final int chronometer=0x7f08008c;
        @IdRes
        public static final int clip_horizontal=0x7f08008d;
        @IdRes
        public static final int clip_vertical=0x7f08008e;
        @IdRes
        public static final int collapseActionView=0x7f08008f;
        @IdRes
        public static final int contentPanel=0x7f080090;
        @IdRes
        public static final int custom=0x7f080091;
        @IdRes
        public static final int customPanel=0x7f080092;
        @IdRes
        public static final int datetime=0x7f080093;
        @IdRes
        public static final int decor_content_parent=0x7f080094;
        @IdRes
        public static final int default_activity_button=0x7f080095;
        @IdRes
        public static final int delete_button_action=0x7f080096;
        /**
         * Free-text description ids come in field and label pairs for pages 14 to 19 and 21 to 26.
         * descriptionLayout sorts ahead of all of them because 'L' sorts below '_'.
         */
        @IdRes
        public static final int descriptionLayout=0x7f080097;
        @IdRes
        public static final int description_field_page14=0x7f080098;
        @IdRes
        public static final int description_field_page15=0x7f080099;
        @IdRes
        public static final int description_field_page16=0x7f08009a;
        @IdRes
        public static final int description_field_page17=0x7f08009b;
        @IdRes
        public static final int description_field_page18=0x7f08009c;
        @IdRes
        public static final int description_field_page19=0x7f08009d;
        @IdRes
        public static final int description_field_page21=0x7f08009e;
        @IdRes
        public static final int description_field_page22=0x7f08009f;
        @IdRes
        public static final int description_field_page23=0x7f0800a0;
        @IdRes
        public static final int description_field_page24=0x7f0800a1;
        @IdRes
        public static final int description_field_page25=0x7f0800a2;
        @IdRes
        public static final int description_field_page26=0x7f0800a3;
        @IdRes
        public static final int description_label_page14=0x7f0800a4;
        @IdRes
        public static final int description_label_page15=0x7f0800a5;
        @IdRes
        public static final int description_label_page16=0x7f0800a6;
        @IdRes
        public static final int description_label_page17=0x7f0800a7;
        @IdRes
        public static final int description_label_page18=0x7f0800a8;
        @IdRes
        public static final int description_label_page19=0x7f0800a9;
        @IdRes
        public static final int description_label_page21=0x7f0800aa;
        @IdRes
        public static final int description_label_page22=0x7f0800ab;
        @IdRes
        public static final int description_label_page23=0x7f0800ac;
        @IdRes
        public static final int description_label_page24=0x7f0800ad;
        @IdRes
        public static final int description_label_page25=0x7f0800ae;
        @IdRes
        public static final int description_label_page26=0x7f0800af;
        /**
         * deviceName and secondDeviceName (0x7f0800b0 and 0x7f08014e) are far apart because values
         * follow name order, not any grouping by screen.
         */
        @IdRes
        public static final int deviceName=0x7f0800b0;
        @IdRes
        public static final int dialog=0x7f0800b1;
        @IdRes
        public static final int disableHome=0x7f0800b2;
        @IdRes
        public static final int downArrowView = 0x7f0800b3;
        @IdRes
        public static final int dropdown=0x7f0800b4;
        @IdRes
        public static final int duration=0x7f0800b5;
        @IdRes
        public static final int edit_query=0x7f0800b6;
        @IdRes
        public static final int end=0x7f0800b7;
        @IdRes
        public static final int end_padder=0x7f0800b8;
        @IdRes
        public static final int enterAlways=0x7f0800b9;
        @IdRes
        public static final int enterAlwaysCollapsed=0x7f0800ba;
        @IdRes
        public static final int exitUntilCollapsed=0x7f0800bb;
        @IdRes
        public static final int expand_activities_button=0x7f0800bc;
        @IdRes
        public static final int expanded_menu=0x7f0800bd;
        /**
         * The expiration ids (CalibrationButton, Layout, ProgressBar) come in three consecutive
         * values, 0x7f0800be to 0x7f0800c0. The inspiration ids have the same three suffixes at
         * 0x7f0800cd to 0x7f0800cf.
         */
        @IdRes
        public static final int expirationCalibrationButton=0x7f0800be;
        @IdRes
        public static final int expirationLayout=0x7f0800bf;
        @IdRes
        public static final int expirationProgressBar=0x7f0800c0;
        @IdRes
        public static final int fill=0x7f0800c1;
        @IdRes
        public static final int fill_horizontal=0x7f0800c2;
        @IdRes
        public static final int fill_vertical=0x7f0800c3;
        @IdRes
        public static final int finishCalibration=0x7f0800c4;
        @IdRes
        public static final int fixed=0x7f0800c5;
        @IdRes
        public static final int guideline=0x7f0800c6;
        @IdRes
        public static final int home=0x7f0800c7;
        @IdRes
        public static final int homeAsUp=0x7f0800c8;
        @IdRes
        public static final int icon=0x7f0800c9;
        @IdRes
        public static final int ifRoom=0x7f0800ca;
        @IdRes
        public static final int image=0x7f0800cb;
        @IdRes
        public static final int info=0x7f0800cc;
        @IdRes
        public static final int inspirationCalibrationButton=0x7f0800cd;
        @IdRes
        public static final int inspirationLayout=0x7f0800ce;
        @IdRes
        public static final int inspirationProgressBar=0x7f0800cf;
        @IdRes
        public static final int layout=0x7f0800d0;
        @IdRes
        public static final int left=0x7f0800d1;
        @IdRes
        public static final int line1=0x7f0800d2;
        @IdRes
        public static final int line3=0x7f0800d3;
        @IdRes
        public static final int listMode=0x7f0800d4;
        @IdRes
        public static final int list_item=0x7f0800d5;
        /**
         * localMedicalTestLayout, localMedicalTests, medicalTestId and medicalTestRowLayout belong
         * to the list of local tests; the drawable local_medical_test_background shares the stem.
         * The server-side list uses the serverTestItem* and serverTestsLabel ids further down.
         */
        @IdRes
        public static final int localMedicalTestLayout=0x7f0800d6;
        @IdRes
        public static final int localMedicalTests=0x7f0800d7;
        /**
         * magVibrationChartLayout and micChartLayout join breathChartLayout and
         * vibrationChartLayout as chart containers. microphoneCheckbox is a separate id at
         * 0x7f0800de.
         */
        @IdRes
        public static final int magVibrationChartLayout=0x7f0800d8;
        @IdRes
        public static final int mainLayout=0x7f0800d9;
        @IdRes
        public static final int media_actions=0x7f0800da;
        @IdRes
        public static final int medicalTestId=0x7f0800db;
        @IdRes
        public static final int medicalTestRowLayout=0x7f0800dc;
        @IdRes
        public static final int micChartLayout=0x7f0800dd;
        @IdRes
        public static final int microphoneCheckbox=0x7f0800de;
        @IdRes
        public static final int middle=0x7f0800df;
        @IdRes
        public static final int mini=0x7f0800e0;
        /**
         * modelInfoValue pairs by meaning with string model, as batteryInfoValue does with
         * batteryLevel. The id and string values come from different ranges.
         */
        @IdRes
        public static final int modelInfoValue=0x7f0800e1;
        @IdRes
        public static final int multiply=0x7f0800e2;
        @IdRes
        public static final int name=0x7f0800e3;
        @IdRes
        public static final int nameField=0x7f0800e4;
        @IdRes
        public static final int never=0x7f0800e5;
        @IdRes
        public static final int none=0x7f0800e6;
        @IdRes
        public static final int normal=0x7f0800e7;
        @IdRes
        public static final int packed=0x7f0800e8;
        @IdRes
        public static final int parallax=0x7f0800e9;
        @IdRes
        public static final int parent=0x7f0800ea;
        @IdRes
        public static final int parentPanel=0x7f0800eb;
        @IdRes
        public static final int pesel=0x7f0800ec;
        @IdRes
        public static final int peselField=0x7f0800ed;
        @IdRes
        public static final int pin=0x7f0800ee;
        @IdRes
        public static final int progressBar=0x7f0800ef;
        @IdRes
        public static final int progress_circular=0x7f0800f0;
        @IdRes
        public static final int progress_horizontal=0x7f0800f1;
        /**
         * Among the quest_*_field ids, email, height, lastname, name, pesel, phone and weight each
         * have a plain id and an _edit id one value above it; for example quest_email_field is
         * 0x7f0800f4 and quest_email_field_edit is 0x7f0800f5. quest_birthday_field and
         * quest_bmi_field have only the plain form.
         */
        @IdRes
        public static final int quest_birthday_field=0x7f0800f2;
        @IdRes
        public static final int quest_bmi_field = 0x7f0800f3;
        @IdRes
        public static final int quest_email_field=0x7f0800f4;
        @IdRes
        public static final int quest_email_field_edit=0x7f0800f5;
        @IdRes
        public static final int quest_height_field=0x7f0800f6;
        @IdRes
        public static final int quest_height_field_edit=0x7f0800f7;
        @IdRes
        public static final int quest_lastname_field=0x7f0800f8;
        @IdRes
        public static final int quest_lastname_field_edit=0x7f0800f9;
        @IdRes
        public static final int quest_name_field=0x7f0800fa;
        @IdRes
        public static final int quest_name_field_edit=0x7f0800fb;
        /**
         * Each page from 1 to 27 has a quest_pageN_layout id, and most pages also have a
         * quest_pageN_label1 id sorted just before it. Pages 2 and 3 have a layout id but no label
         * id of that form.
         */
        @IdRes
        public static final int quest_page10_label1=0x7f0800fc;
        @IdRes
        public static final int quest_page10_layout=0x7f0800fd;
        @IdRes
        public static final int quest_page11_label1=0x7f0800fe;
        @IdRes
        public static final int quest_page11_layout=0x7f0800ff;
        @IdRes
        public static final int quest_page12_label1=0x7f080100;
        @IdRes
        public static final int quest_page12_layout=0x7f080101;
        @IdRes
        public static final int quest_page13_label1=0x7f080102;
        @IdRes
        public static final int quest_page13_layout=0x7f080103;
        @IdRes
        public static final int quest_page14_label1=0x7f080104;
        @IdRes
        public static final int quest_page14_layout=0x7f080105;
        @IdRes
        public static final int quest_page15_label1=0x7f080106;
        @IdRes
        public static final int quest_page15_layout=0x7f080107;
        @IdRes
        public static final int quest_page16_label1=0x7f080108;
        @IdRes
        public static final int quest_page16_layout=0x7f080109;
        @IdRes
        public static final int quest_page17_label1=0x7f08010a;
        @IdRes
        public static final int quest_page17_layout=0x7f08010b;
        @IdRes
        public static final int quest_page18_label1=0x7f08010c;
        @IdRes
        public static final int quest_page18_layout=0x7f08010d;
        @IdRes
        public static final int quest_page19_label1=0x7f08010e;
        @IdRes
        public static final int quest_page19_layout=0x7f08010f;
        @IdRes
        public static final int quest_page1_label1=0x7f080110;
        @IdRes
        public static final int quest_page1_label2=0x7f080111;
        @IdRes
        public static final int quest_page1_label3=0x7f080112;
        @IdRes
        public static final int quest_page1_label4=0x7f080113;
        @IdRes
        public static final int quest_page1_label5=0x7f080114;
        @IdRes
        public static final int quest_page1_label6=0x7f080115;
        @IdRes
        public static final int quest_page1_label7=0x7f080116;
        @IdRes
        public static final int quest_page1_label8=0x7f080117;
        @IdRes
        public static final int quest_page1_layout=0x7f080118;
        @IdRes
        public static final int quest_page20_label1=0x7f080119;
        @IdRes
        public static final int quest_page20_layout=0x7f08011a;
        @IdRes
        public static final int quest_page21_label1=0x7f08011b;
        @IdRes
        public static final int quest_page21_layout=0x7f08011c;
        @IdRes
        public static final int quest_page22_label1=0x7f08011d;
        @IdRes
        public static final int quest_page22_layout=0x7f08011e;
        @IdRes
        public static final int quest_page23_label1=0x7f08011f;
        @IdRes
        public static final int quest_page23_layout=0x7f080120;
        @IdRes
        public static final int quest_page24_label1=0x7f080121;
        @IdRes
        public static final int quest_page24_layout=0x7f080122;
        @IdRes
        public static final int quest_page25_label1=0x7f080123;
        @IdRes
        public static final int quest_page25_layout=0x7f080124;
        @IdRes
        public static final int quest_page26_label1=0x7f080125;
        @IdRes
        public static final int quest_page26_layout=0x7f080126;
        /**
         * From quest_page27_label1 onward, several entries use spaced equals signs. Their values
         * still follow on by one from the entries around them.
         */
        @IdRes
        public static final int quest_page27_label1 = 0x7f080127;
        @IdRes
        public static final int quest_page27_label2 = 0x7f080128;
        @IdRes
        public static final int quest_page27_layout = 0x7f080129;
        @IdRes
        public static final int quest_page2_layout=0x7f08012a;
        @IdRes
        public static final int quest_page3_layout = 0x7f08012b;
        @IdRes
        public static final int quest_page4_label1=0x7f08012c;
        @IdRes
        public static final int quest_page4_layout=0x7f08012d;
        @IdRes
        public static final int quest_page5_label1=0x7f08012e;
        @IdRes
        public static final int quest_page5_layout=0x7f08012f;
        @IdRes
        public static final int quest_page6_label1=0x7f080130;
        @IdRes
        public static final int quest_page6_layout=0x7f080131;
        @IdRes
        public static final int quest_page7_label1=0x7f080132;
        @IdRes
        public static final int quest_page7_layout=0x7f080133;
        @IdRes
        public static final int quest_page8_label1=0x7f080134;
        @IdRes
        public static final int quest_page8_layout=0x7f080135;
        @IdRes
        public static final int quest_page9_label1=0x7f080136;
        @IdRes
        public static final int quest_page9_layout=0x7f080137;
        @IdRes
        public static final int quest_pesel_field=0x7f080138;
        @IdRes
        public static final int quest_pesel_field_edit=0x7f080139;
        @IdRes
        public static final int quest_phone_field=0x7f08013a;
        @IdRes
        public static final int quest_phone_field_edit=0x7f08013b;
        @IdRes
        public static final int quest_weight_field=0x7f08013c;
        @IdRes
        public static final int quest_weight_field_edit=0x7f08013d;
        @IdRes
        public static final int radio=0x7f08013e;
        @IdRes
        public static final int right=0x7f08013f;
        @IdRes
        public static final int screen=0x7f080140;
        @IdRes
        public static final int scroll=0x7f080141;
        @IdRes
        public static final int scrollView=0x7f080142;
        @IdRes
        public static final int scrollable=0x7f080143;
        /**
         * The search_ ids run in one block from search_badge (0x7f080144) to search_voice_btn
         * (0x7f08014d). Their position depends only on the "search_" prefix sorting after
         * "scrollable".
         */
        @IdRes
        public static final int search_badge=0x7f080144;
        @IdRes
        public static final int search_bar=0x7f080145;
        @IdRes
        public static final int search_button=0x7f080146;
        @IdRes
        public static final int search_close_btn=0x7f080147;
        @IdRes
        public static final int search_edit_frame=0x7f080148;
        @IdRes
        public static final int search_go_btn=0x7f080149;
        @IdRes
        public static final int search_mag_icon=0x7f08014a;
        @IdRes
        public static final int search_plate=0x7f08014b;
        @IdRes
        public static final int search_src_text=0x7f08014c;
        @IdRes
        public static final int search_voice_btn=0x7f08014d;
        @IdRes
        public static final int secondDeviceName=0x7f08014e;
        @IdRes
        public static final int select_dialog_listview=0x7f08014f;
        /**
         * serverTestItem, serverTestItemsLayout, serverTestItemsLinearLayout and serverTestsLabel
         * are consecutive, 0x7f080150 to 0x7f080153. Layout precedes LinearLayout because 'L' then
         * 'a' sorts before 'L' then 'i'.
         */
        @IdRes
        public static final int serverTestItem=0x7f080150;
        @IdRes
        public static final int serverTestItemsLayout=0x7f080151;
        @IdRes
        public static final int serverTestItemsLinearLayout=0x7f080152;
        @IdRes
        public static final int serverTestsLabel=0x7f080153;
        /**
         * sex and sexField are consecutive ids (0x7f080154 and 0x7f080155) and are distinct from
         * the string sex (0x7f0c008c).
         */
        @IdRes
        public static final int sex = 0x7f080154;
        @IdRes
        public static final int sexField = 0x7f080155;
        @IdRes
        public static final int shortcut=0x7f080156;
        @IdRes
        public static final int showCustom=0x7f080157;
        @IdRes
        public static final int showHome = 0x7f080158;
        @IdRes
        public static final int showTitle=0x7f080159;
        @IdRes
        public static final int snackbar_action=0x7f08015a;
        @IdRes
        public static final int snackbar_text=0x7f08015b;
        @IdRes
        public static final int split_action_bar=0x7f08015c;
        @IdRes
        public static final int spread=0x7f08015d;
        @IdRes
        public static final int spread_inside=0x7f08015e;
        @IdRes
        public static final int src_atop=0x7f08015f;
        @IdRes
        public static final int src_in=0x7f080160;
        @IdRes
        public static final int src_over=0x7f080161;
        @IdRes
        public static final int start=0x7f080162;
        @IdRes
        public static final int startButton=0x7f080163;
        @IdRes
        public static final int status_bar_latest_event_content=0x7f080164;
        @IdRes
        public static final int submit_area=0x7f080165;
        /**
         * tabMode exists here as an id (0x7f080166) and in R2.attr as an attribute (0x7f0300ff).
         * Which one applies depends on the class named in the reference.
         */
        @IdRes
        public static final int tabMode=0x7f080166;
        @IdRes
        public static final int text=0x7f080167;
        @IdRes
        public static final int text2=0x7f080168;
        @IdRes
        public static final int textSpacerNoButtons=0x7f080169;
        /**
         * textView and the numbered textView2 to textView8 take eight consecutive values,
         * 0x7f08016a to 0x7f080171. textView3, textView5 and textView6 differ only in spacing
         * around the equals sign.
         */
        @IdRes
        public static final int textView=0x7f08016a;
        @IdRes
        public static final int textView2=0x7f08016b;
        @IdRes
        public static final int textView3 = 0x7f08016c;
        @IdRes
        public static final int textView4=0x7f08016d;
        @IdRes
        public static final int textView5 = 0x7f08016e;
        @IdRes
        public static final int textView6 = 0x7f08016f;
        @IdRes
        public static final int textView7=0x7f080170;
        @IdRes
        public static final int textView8=0x7f080171;
        @IdRes
        public static final int time=0x7f080172;
        @IdRes
        public static final int title=0x7f080173;
        @IdRes
        public static final int title_template=0x7f080174;
        @IdRes
        public static final int top=0x7f080175;
        @IdRes
        public static final int topPanel=0x7f080176;
        @IdRes
        public static final int up=0x7f080177;
        /**
         * upArrowView (0x7f080178) and downArrowView (0x7f0800b3) are a pair by name but far apart
         * in value, since up sorts after down and after most other names.
         */
        @IdRes
        public static final int upArrowView = 0x7f080178;
        @IdRes
        public static final int useLogo=0x7f080179;
        @IdRes
        public static final int vibrationChartLayout=0x7f08017a;
        @IdRes
        public static final int vibrationDevicesSpinner=0x7f08017b;
        @IdRes
        public static final int view=0x7f08017c;
        @IdRes
        public static final int view_offset_helper=0x7f08017d;
        @IdRes
        public static final int withText=0x7f08017e;
        @IdRes
        public static final int wrap=0x7f08017f;
        @IdRes
        public static final int wrap_content = 0x7f080180;
        /**
         * The nine axis ids are grouped by letter, not by sensor. All x ids come first (0x7f080181
         * to 0x7f080183), then y and then z, so the Accelerator ids for x, y and z are three
         * apart: 0x7f080181, 0x7f080184 and 0x7f080187.
         */
        @IdRes
        public static final int xAccelerator=0x7f080181;
        @IdRes
        public static final int xMagAccelerator=0x7f080182;
        @IdRes
        public static final int xMagnetic=0x7f080183;
        @IdRes
        public static final int yAccelerator=0x7f080184;
        @IdRes
        public static final int yMagAccelerator=0x7f080185;
        @IdRes
        public static final int yMagnetic=0x7f080186;
        @IdRes
        public static final int zAccelerator=0x7f080187;
        @IdRes
        public static final int zMagAccelerator=0x7f080188;
        /**
         * zMagnetic closes the id class at 0x7f080189, the highest id value in the file.
         */
        @IdRes
        public static final int zMagnetic=0x7f080189;
    }

    /**
     * Drawable resources, valued 0x7f070000 to 0x7f070045. A constant here identifies an image or
     * shape resource that the caller loads by reference; it is not a drawable object. The abc_
     * block fills 0x7f070000 to 0x7f07003a, and the remaining names run from circular_progress_bar
     * (0x7f07003b) to snackbar_background (0x7f070045).
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070000;
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f070001;
        @DrawableRes
        public static final int abc_btn_check_material=0x7f070002;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 sort by their numeric suffix as text, which
         * matches numeric order here only because both suffixes have three digits.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f070003;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f070004;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f070005;
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f070006;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f070007;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f070008;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f070009;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f07000a;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07000c;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f07000d;
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f07000e;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f07000f;
        @DrawableRes
        public static final int abc_dialog_material_background_dark=0x7f070010;
        @DrawableRes
        public static final int abc_dialog_material_background_light=0x7f070011;
        @DrawableRes
        public static final int abc_edit_text_material=0x7f070012;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f070013;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=0x7f070014;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070015;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=0x7f070016;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070017;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070018;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f070019;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07001a;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07001b;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f07001c;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha=0x7f07001d;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f07001e;
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f07001f;
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f070020;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f070021;
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f070022;
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f070023;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f070024;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f070025;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f070026;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f070027;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f070028;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f070029;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f07002a;
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f07002b;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07002c;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f07002d;
        @DrawableRes
        public static final int abc_ratingbar_full_material=0x7f07002e;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f07002f;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f070030;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f070031;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f070032;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f070033;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f070034;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha=0x7f070035;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f070036;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f070037;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070038;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f070039;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f07003a;
        /**
         * circular_progress_bar comes first among the non-abc drawables. Its place depends only on
         * "circ" sorting after "abc_".
         */
        @DrawableRes
        public static final int circular_progress_bar=0x7f07003b;
        @DrawableRes
        public static final int coordinate_button=0x7f07003c;
        @DrawableRes
        public static final int delete_icon=0x7f07003d;
        @DrawableRes
        public static final int fab_background=0x7f07003e;
        @DrawableRes
        public static final int ic_calibration_complete=0x7f07003f;
        /**
         * ic_launcher is 0x7f070040. As a constant it can be named in annotation arguments or
         * compared with other drawable ids, but it is only a reference and must be resolved before
         * the image is used.
         */
        @DrawableRes
        public static final int ic_launcher=0x7f070040;
        @DrawableRes
        public static final int local_medical_test_background=0x7f070041;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f070042;
        /**
         * server_import_label is a drawable despite the _label ending, so it belongs with calls
         * that take a drawable reference. The string and id classes hold the other _label names.
         */
        @DrawableRes
        public static final int server_import_label=0x7f070043;
        @DrawableRes
        public static final int shape_droptarget=0x7f070044;
        @DrawableRes
        public static final int snackbar_background=0x7f070045;
    }

    /**
     * Dimension resources, valued 0x7f060000 to 0x7f060063. Each constant names a size that is
     * resolved through the resource system, and that size may differ between device configurations
     * while the constant stays the same. Code that needs pixels must resolve the reference, not
     * use the int.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f060000;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f060001;
        @DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f060002;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f060003;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material=0x7f060004;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f060005;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f060006;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f060007;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f060008;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f060009;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000b;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f06000c;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f06000d;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f06000e;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f06000f;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f060010;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f060011;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f060012;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f060013;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f060014;
        @DimenRes
        public static final int abc_control_corner_material=0x7f060015;
        @DimenRes
        public static final int abc_control_inset_material=0x7f060016;
        @DimenRes
        public static final int abc_control_padding_material=0x7f060017;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f060018;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f060019;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f06001a;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f06001b;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f06001c;
        /**
         * abc_disabled_alpha_material_dark and _light sit in this dimen class, and the plain
         * disabled_alpha_material_dark and _light appear further down. All four are dimen
         * references whatever value they hold.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f06001d;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f06001e;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f06001f;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f060020;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f060021;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f060022;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f060023;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f060024;
        @DimenRes
        public static final int abc_floating_window_z=0x7f060025;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f060026;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f060027;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f060028;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f060029;
        @DimenRes
        public static final int abc_switch_padding=0x7f06002a;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f06002b;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f06002c;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f06002d;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f06002e;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f06002f;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f060030;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f060031;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f060032;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f060033;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f060034;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f060035;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f060036;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f060037;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f060038;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f060039;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f06003a;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f06003b;
        /**
         * activity_horizontal_margin and activity_vertical_margin (0x7f06003c and 0x7f06003d) come
         * after the abc_ block because "act" sorts after "abc".
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f06003c;
        @DimenRes
        public static final int activity_vertical_margin=0x7f06003d;
        @DimenRes
        public static final int appbar_elevation=0x7f06003e;
        /**
         * calibrationCompleteTextSize belongs with the calibration resources in the string,
         * drawable and id classes. Its spaced form does not affect the value 0x7f06003f.
         */
        @DimenRes
        public static final int calibrationCompleteTextSize = 0x7f06003f;
        @DimenRes
        public static final int delete_button_size = 0x7f060040;
        @DimenRes
        public static final int dialog_fixed_height_major=0x7f060041;
        @DimenRes
        public static final int dialog_fixed_height_minor=0x7f060042;
        @DimenRes
        public static final int dialog_fixed_width_major=0x7f060043;
        @DimenRes
        public static final int dialog_fixed_width_minor=0x7f060044;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f060045;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f060046;
        /**
         * The fab_ dimens (border_width, content_size, elevation, size_mini, size_normal,
         * translation_z_pressed) run from 0x7f060047 to 0x7f06004c. They go with the fab_stroke_*
         * colors and the fab_background drawable.
         */
        @DimenRes
        public static final int fab_border_width=0x7f060047;
        @DimenRes
        public static final int fab_content_size=0x7f060048;
        @DimenRes
        public static final int fab_elevation=0x7f060049;
        @DimenRes
        public static final int fab_size_mini=0x7f06004a;
        @DimenRes
        public static final int fab_size_normal=0x7f06004b;
        @DimenRes
        public static final int fab_translation_z_pressed=0x7f06004c;
        @DimenRes
        public static final int navigation_elevation=0x7f06004d;
        @DimenRes
        public static final int navigation_icon_padding=0x7f06004e;
        @DimenRes
        public static final int navigation_icon_size=0x7f06004f;
        @DimenRes
        public static final int navigation_max_width=0x7f060050;
        @DimenRes
        public static final int navigation_padding_bottom=0x7f060051;
        @DimenRes
        public static final int navigation_padding_top_default=0x7f060052;
        @DimenRes
        public static final int navigation_separator_vertical_padding=0x7f060053;
        @DimenRes
        public static final int notification_large_icon_height=0x7f060054;
        @DimenRes
        public static final int notification_large_icon_width=0x7f060055;
        @DimenRes
        public static final int notification_subtext_size=0x7f060056;
        @DimenRes
        public static final int snackbar_action_inline_max_width=0x7f060057;
        @DimenRes
        public static final int snackbar_background_corner_radius=0x7f060058;
        @DimenRes
        public static final int snackbar_elevation=0x7f060059;
        @DimenRes
        public static final int snackbar_extra_spacing_horizontal=0x7f06005a;
        @DimenRes
        public static final int snackbar_max_width=0x7f06005b;
        @DimenRes
        public static final int snackbar_min_width=0x7f06005c;
        @DimenRes
        public static final int snackbar_padding_horizontal=0x7f06005d;
        @DimenRes
        public static final int snackbar_padding_vertical=0x7f06005e;
        @DimenRes
        public static final int snackbar_padding_vertical_2lines=0x7f06005f;
        @DimenRes
        public static final int snackbar_text_size=0x7f060060;
        /**
         * survey_button_margin is 0x7f060061, between the snackbar_ block and tab_max_width.
         */
        @DimenRes
        public static final int survey_button_margin = 0x7f060061;
        @DimenRes
        public static final int tab_max_width=0x7f060062;
        @DimenRes
        public static final int tab_min_width=0x7f060063;
    }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f050000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f050001;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f050002;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f050003;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f050004;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f050005;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f050006;
        @ColorRes
        public static final int abc_search_url_text=0x7f050007;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f050008;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f050009;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f05000a;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f05000b;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f05000c;
        @ColorRes
        public static final int accent_material_dark=0x7f05000d;
        @ColorRes
        public static final int accent_material_light=0x7f05000e;
        /**
         * arrow_grey is the first non-abc color that does not end in _material_dark or _light. Its
         * spaced form, shared by button_pressed, dark_brown and others, does not affect the value.
         */
        @ColorRes
        public static final int arrow_grey = 0x7f05000f;
        @ColorRes
        public static final int background_floating_material_dark=0x7f050010;
        @ColorRes
        public static final int background_floating_material_light=0x7f050011;
        @ColorRes
        public static final int background_material_dark=0x7f050012;
        @ColorRes
        public static final int background_material_light=0x7f050013;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f050014;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f050015;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f050016;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f050017;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f050018;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f050019;
        @ColorRes
        public static final int button_material_dark=0x7f05001a;
        @ColorRes
        public static final int button_material_light=0x7f05001b;
        /**
         * button_pressed, button_stroke and button_unpressed are consecutive (0x7f05001c to
         * 0x7f05001e) and sort after button_material_light because 'p', 's' and 'u' all follow
         * 'm'.
         */
        @ColorRes
        public static final int button_pressed = 0x7f05001c;
        @ColorRes
        public static final int button_stroke = 0x7f05001d;
        @ColorRes
        public static final int button_unpressed = 0x7f05001e;
        @ColorRes
        public static final int dark_brown = 0x7f05001f;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f050020;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f050021;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f050022;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f050023;
        @ColorRes
        public static final int error_color = 0x7f050024;
        @ColorRes
        public static final int fab_stroke_end_inner_color=0x7f050025;
        @ColorRes
        public static final int fab_stroke_end_outer_color=0x7f050026;
        @ColorRes
        public static final int fab_stroke_top_inner_color=0x7f050027;
        @ColorRes
        public static final int fab_stroke_top_outer_color=0x7f050028;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f050029;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f05002a;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f05002b;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f05002c;
        /**
         * hover_list precedes hover_list_dark because the shorter name is a prefix of the longer.
         */
        @ColorRes
        public static final int hover_list = 0x7f05002d;
        @ColorRes
        public static final int hover_list_dark = 0x7f05002e;
        @ColorRes
        public static final int link_text_material_dark=0x7f05002f;
        @ColorRes
        public static final int link_text_material_light=0x7f050030;
        @ColorRes
        public static final int material_blue_grey_800=0x7f050031;
        @ColorRes
        public static final int material_blue_grey_900=0x7f050032;
        @ColorRes
        public static final int material_blue_grey_950=0x7f050033;
        @ColorRes
        public static final int material_deep_teal_200=0x7f050034;
        @ColorRes
        public static final int material_deep_teal_500=0x7f050035;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f050036;
        @ColorRes
        public static final int primary_dark_material_light=0x7f050037;
        @ColorRes
        public static final int primary_material_dark=0x7f050038;
        @ColorRes
        public static final int primary_material_light=0x7f050039;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f05003a;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f05003b;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f05003c;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f05003d;
        /**
         * The quest_ colors run from 0x7f05003e to 0x7f050045. quest_next_button here and the
         * string of the same name are separate constants, and quest_next_button_disable is a color
         * only.
         */
        @ColorRes
        public static final int quest_back_button = 0x7f05003e;
        @ColorRes
        public static final int quest_bad_color = 0x7f05003f;
        @ColorRes
        public static final int quest_good_color = 0x7f050040;
        @ColorRes
        public static final int quest_next_button = 0x7f050041;
        @ColorRes
        public static final int quest_next_button_disable = 0x7f050042;
        @ColorRes
        public static final int quest_selected_color = 0x7f050043;
        @ColorRes
        public static final int quest_soso_color = 0x7f050044;
        @ColorRes
        public static final int quest_yellow_color = 0x7f050045;
        @ColorRes
        public static final int ripple_material_dark=0x7f050046;
        @ColorRes
        public static final int ripple_material_light=0x7f050047;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f050048;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f050049;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f05004a;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f05004b;
        @ColorRes
        public static final int shadow_end_color=0x7f05004c;
        @ColorRes
        public static final int shadow_mid_color=0x7f05004d;
        @ColorRes
        public static final int shadow_start_color=0x7f05004e;
        /**
         * snackbar_background_color is a color reference, and snackbar_background is a drawable
         * reference. The names differ and the values come from different classes.
         */
        @ColorRes
        public static final int snackbar_background_color=0x7f05004f;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f050050;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f050051;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f050052;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f050053;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f050054;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f050055;
        @ColorRes
        public static final int transparent=0x7f050056;
        @ColorRes
        public static final int white=0x7f050057;
        /**
         * x_color, y_color and z_color are the last three colors, 0x7f050058 to 0x7f05005a, and
         * share their letters with the axis ids and coordinate strings.
         */
        @ColorRes
        public static final int x_color = 0x7f050058;
        @ColorRes
        public static final int y_color = 0x7f050059;
        @ColorRes
        public static final int z_color = 0x7f05005a;
    }

    /**
     * Boolean resources, valued 0x7f040000 to 0x7f040006. All seven names start with abc_. As with
     * the other classes, each constant refers to a true/false setting and is not itself a boolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f040000;
        /**
         * abc_action_bar_embed_tabs_pre_jb directly follows abc_action_bar_embed_tabs because the
         * base name is a prefix of it.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f040001;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f040002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f040003;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f040004;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f040005;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040006;
    }

    /**
     * Theme and style attribute references, valued 0x7f030000 to 0x7f03012b. An attribute is
     * resolved through the current theme or a style, so the same constant can give different
     * values in different contexts. The field color in this class shares its name with the nested
     * class R2.color. Fully qualified access such as R2.attr.color or R2.color.white keeps the two
     * apart.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground=0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f030002;
        @AttrRes
        public static final int actionBarSize=0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f030004;
        @AttrRes
        public static final int actionBarStyle=0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle=0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f030008;
        @AttrRes
        public static final int actionBarTheme=0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle=0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle=0x7f03000c;
        @AttrRes
        public static final int actionLayout=0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f03000e;
        @AttrRes
        public static final int actionMenuTextColor=0x7f03000f;
        @AttrRes
        public static final int actionModeBackground=0x7f030010;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f030011;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f030012;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f030013;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f030014;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f030015;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f030016;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f030017;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f030018;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f030019;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f03001a;
        @AttrRes
        public static final int actionModeStyle=0x7f03001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f03001c;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f03001d;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f03001e;
        @AttrRes
        public static final int actionProviderClass=0x7f03001f;
        @AttrRes
        public static final int actionViewClass=0x7f030020;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f030021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f030022;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f030023;
        @AttrRes
        public static final int alertDialogStyle=0x7f030024;
        @AttrRes
        public static final int alertDialogTheme=0x7f030025;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f030026;
        /**
         * background, backgroundSplit, backgroundStacked, backgroundTint and backgroundTintMode
         * sit in that order because each name extends the one before it or sorts by its first
         * differing letter.
         */
        @AttrRes
        public static final int background=0x7f030027;
        @AttrRes
        public static final int backgroundSplit=0x7f030028;
        @AttrRes
        public static final int backgroundStacked=0x7f030029;
        @AttrRes
        public static final int backgroundTint=0x7f03002a;
        @AttrRes
        public static final int backgroundTintMode=0x7f03002b;
        /**
         * barSize and several later attrs (drawableSize, errorEnabled, fabSize, the
         * expandedTitleMargin group) use spaced equals signs. Their values still follow on by one
         * from their neighbours.
         */
        @AttrRes
        public static final int barSize = 0x7f03002c;
        @AttrRes
        public static final int behavior_overlapTop=0x7f03002d;
        @AttrRes
        public static final int borderWidth=0x7f03002e;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f03002f;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f030030;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f030031;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f030032;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f030033;
        @AttrRes
        public static final int buttonBarStyle=0x7f030034;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f030035;
        @AttrRes
        public static final int buttonStyle=0x7f030036;
        @AttrRes
        public static final int buttonStyleSmall=0x7f030037;
        @AttrRes
        public static final int checkboxStyle=0x7f030038;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f030039;
        @AttrRes
        public static final int closeIcon=0x7f03003a;
        @AttrRes
        public static final int closeItemLayout=0x7f03003b;
        @AttrRes
        public static final int collapseContentDescription=0x7f03003c;
        @AttrRes
        public static final int collapseIcon=0x7f03003d;
        @AttrRes
        public static final int collapsedTitleTextAppearance=0x7f03003e;
        /**
         * This is the attribute named color (0x7f03003f), unrelated to the color class. Inside
         * R2.attr a bare color denotes this field, which is another reason to qualify it as
         * R2.attr.color elsewhere.
         */
        @AttrRes
        public static final int color=0x7f03003f;
        @AttrRes
        public static final int colorAccent=0x7f030040;
        @AttrRes
        public static final int colorButtonNormal=0x7f030041;
        @AttrRes
        public static final int colorControlActivated=0x7f030042;
        @AttrRes
        public static final int colorControlHighlight=0x7f030043;
        @AttrRes
        public static final int colorControlNormal=0x7f030044;
        @AttrRes
        public static final int colorPrimary=0x7f030045;
        @AttrRes
        public static final int colorPrimaryDark=0x7f030046;
        @AttrRes
        public static final int colorSwitchThumbNormal=0x7f030047;
        @AttrRes
        public static final int commitIcon=0x7f030048;
        /**
         * constraintSet (0x7f030049) and the long layout_constraint* block from 0x7f030084 to
         * 0x7f0300a5 are the constraint-layout attributes. layout_editor_absoluteX and Y follow
         * right after that block.
         */
        @AttrRes
        public static final int constraintSet=0x7f030049;
        @AttrRes
        public static final int contentInsetEnd=0x7f03004a;
        @AttrRes
        public static final int contentInsetLeft=0x7f03004b;
        @AttrRes
        public static final int contentInsetRight=0x7f03004c;
        @AttrRes
        public static final int contentInsetStart=0x7f03004d;
        @AttrRes
        public static final int contentScrim=0x7f03004e;
        @AttrRes
        public static final int customNavigationLayout=0x7f03004f;
        @AttrRes
        public static final int defaultQueryHint=0x7f030050;
        @AttrRes
        public static final int dialogPreferredPadding=0x7f030051;
        @AttrRes
        public static final int dialogTheme=0x7f030052;
        @AttrRes
        public static final int disableChildrenWhenDisabled=0x7f030053;
        @AttrRes
        public static final int displayOptions=0x7f030054;
        @AttrRes
        public static final int divider=0x7f030055;
        @AttrRes
        public static final int dividerHorizontal=0x7f030056;
        @AttrRes
        public static final int dividerPadding=0x7f030057;
        @AttrRes
        public static final int dividerVertical=0x7f030058;
        @AttrRes
        public static final int drawableSize = 0x7f030059;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f03005a;
        @AttrRes
        public static final int dropDownListViewStyle=0x7f03005b;
        @AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f03005c;
        @AttrRes
        public static final int editTextBackground=0x7f03005d;
        @AttrRes
        public static final int editTextColor=0x7f03005e;
        @AttrRes
        public static final int editTextStyle=0x7f03005f;
        @AttrRes
        public static final int elevation=0x7f030060;
        @AttrRes
        public static final int errorEnabled = 0x7f030061;
        @AttrRes
        public static final int errorTextAppearance = 0x7f030062;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f030063;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f030064;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f030065;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f030066;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f030067;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f030068;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f030069;
        @AttrRes
        public static final int fabSize = 0x7f03006a;
        @AttrRes
        public static final int gapBetweenBars = 0x7f03006b;
        @AttrRes
        public static final int goIcon=0x7f03006c;
        @AttrRes
        public static final int headerLayout=0x7f03006d;
        @AttrRes
        public static final int height=0x7f03006e;
        @AttrRes
        public static final int hideOnContentScroll=0x7f03006f;
        @AttrRes
        public static final int hintTextAppearance = 0x7f030070;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f030071;
        @AttrRes
        public static final int homeLayout=0x7f030072;
        @AttrRes
        public static final int icon=0x7f030073;
        @AttrRes
        public static final int iconifiedByDefault=0x7f030074;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f030075;
        @AttrRes
        public static final int initialActivityCount=0x7f030076;
        @AttrRes
        public static final int insetForeground = 0x7f030077;
        @AttrRes
        public static final int isLightTheme=0x7f030078;
        @AttrRes
        public static final int itemBackground = 0x7f030079;
        @AttrRes
        public static final int itemIconTint = 0x7f03007a;
        @AttrRes
        public static final int itemPadding=0x7f03007b;
        @AttrRes
        public static final int itemTextColor = 0x7f03007c;
        @AttrRes
        public static final int keylines = 0x7f03007d;
        @AttrRes
        public static final int layout=0x7f03007e;
        @AttrRes
        public static final int layout_anchor=0x7f03007f;
        @AttrRes
        public static final int layout_anchorGravity=0x7f030080;
        @AttrRes
        public static final int layout_behavior=0x7f030081;
        @AttrRes
        public static final int layout_collapseMode = 0x7f030082;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f030083;
        /**
         * Within the layout_constraint* block, the Baseline, Bottom, DimensionRatio, End, Guide,
         * Height and Horizontal names come first and Left, Right, Start, Top, Vertical and Width
         * follow, in plain character order of the word after "layout_constraint".
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator=0x7f030084;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f030085;
        @AttrRes
        public static final int layout_constraintBottom_creator=0x7f030086;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f030087;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f030088;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f030089;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f03008a;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f03008b;
        @AttrRes
        public static final int layout_constraintGuide_begin=0x7f03008c;
        @AttrRes
        public static final int layout_constraintGuide_end=0x7f03008d;
        @AttrRes
        public static final int layout_constraintGuide_percent=0x7f03008e;
        @AttrRes
        public static final int layout_constraintHeight_default=0x7f03008f;
        @AttrRes
        public static final int layout_constraintHeight_max=0x7f030090;
        @AttrRes
        public static final int layout_constraintHeight_min=0x7f030091;
        @AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f030092;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f030093;
        @AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f030094;
        @AttrRes
        public static final int layout_constraintLeft_creator=0x7f030095;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f030096;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f030097;
        @AttrRes
        public static final int layout_constraintRight_creator=0x7f030098;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f030099;
        @AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f03009a;
        @AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f03009b;
        @AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f03009c;
        @AttrRes
        public static final int layout_constraintTop_creator=0x7f03009d;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f03009e;
        @AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f03009f;
        @AttrRes
        public static final int layout_constraintVertical_bias=0x7f0300a0;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f0300a1;
        @AttrRes
        public static final int layout_constraintVertical_weight=0x7f0300a2;
        @AttrRes
        public static final int layout_constraintWidth_default=0x7f0300a3;
        @AttrRes
        public static final int layout_constraintWidth_max=0x7f0300a4;
        @AttrRes
        public static final int layout_constraintWidth_min=0x7f0300a5;
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f0300a6;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f0300a7;
        @AttrRes
        public static final int layout_goneMarginBottom=0x7f0300a8;
        @AttrRes
        public static final int layout_goneMarginEnd=0x7f0300a9;
        @AttrRes
        public static final int layout_goneMarginLeft=0x7f0300aa;
        @AttrRes
        public static final int layout_goneMarginRight=0x7f0300ab;
        @AttrRes
        public static final int layout_goneMarginStart=0x7f0300ac;
        @AttrRes
        public static final int layout_goneMarginTop=0x7f0300ad;
        @AttrRes
        public static final int layout_keyline=0x7f0300ae;
        @AttrRes
        public static final int layout_optimizationLevel=0x7f0300af;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0300b0;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0300b1;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0300b2;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f0300b3;
        @AttrRes
        public static final int listItemLayout=0x7f0300b4;
        @AttrRes
        public static final int listLayout=0x7f0300b5;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f0300b6;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f0300b7;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0300b8;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0300b9;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f0300ba;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f0300bb;
        @AttrRes
        public static final int logo=0x7f0300bc;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f0300bd;
        @AttrRes
        public static final int maxButtonHeight=0x7f0300be;
        @AttrRes
        public static final int measureWithLargestChild=0x7f0300bf;
        @AttrRes
        public static final int menu=0x7f0300c0;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f0300c1;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f0300c2;
        @AttrRes
        public static final int navigationContentDescription=0x7f0300c3;
        @AttrRes
        public static final int navigationIcon=0x7f0300c4;
        @AttrRes
        public static final int navigationMode=0x7f0300c5;
        @AttrRes
        public static final int overlapAnchor=0x7f0300c6;
        @AttrRes
        public static final int paddingEnd=0x7f0300c7;
        @AttrRes
        public static final int paddingStart=0x7f0300c8;
        @AttrRes
        public static final int panelBackground=0x7f0300c9;
        @AttrRes
        public static final int panelMenuListTheme=0x7f0300ca;
        @AttrRes
        public static final int panelMenuListWidth=0x7f0300cb;
        @AttrRes
        public static final int popupMenuStyle=0x7f0300cc;
        @AttrRes
        public static final int popupPromptView=0x7f0300cd;
        @AttrRes
        public static final int popupTheme=0x7f0300ce;
        @AttrRes
        public static final int popupWindowStyle=0x7f0300cf;
        @AttrRes
        public static final int preserveIconSpacing=0x7f0300d0;
        @AttrRes
        public static final int pressedTranslationZ=0x7f0300d1;
        @AttrRes
        public static final int progressBarPadding=0x7f0300d2;
        @AttrRes
        public static final int progressBarStyle=0x7f0300d3;
        @AttrRes
        public static final int prompt=0x7f0300d4;
        @AttrRes
        public static final int queryBackground=0x7f0300d5;
        @AttrRes
        public static final int queryHint=0x7f0300d6;
        @AttrRes
        public static final int radioButtonStyle=0x7f0300d7;
        @AttrRes
        public static final int ratingBarStyle=0x7f0300d8;
        @AttrRes
        public static final int rippleColor=0x7f0300d9;
        @AttrRes
        public static final int searchHintIcon=0x7f0300da;
        @AttrRes
        public static final int searchIcon=0x7f0300db;
        @AttrRes
        public static final int searchViewStyle=0x7f0300dc;
        @AttrRes
        public static final int selectableItemBackground=0x7f0300dd;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f0300de;
        /**
         * seriesColor, seriesData, seriesTitle and seriesType are four consecutive attrs
         * (0x7f0300df to 0x7f0300e2) that share the series prefix.
         */
        @AttrRes
        public static final int seriesColor=0x7f0300df;
        @AttrRes
        public static final int seriesData=0x7f0300e0;
        @AttrRes
        public static final int seriesTitle=0x7f0300e1;
        @AttrRes
        public static final int seriesType=0x7f0300e2;
        @AttrRes
        public static final int showAsAction=0x7f0300e3;
        @AttrRes
        public static final int showDividers=0x7f0300e4;
        @AttrRes
        public static final int showText=0x7f0300e5;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f0300e6;
        @AttrRes
        public static final int spinBars=0x7f0300e7;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f0300e8;
        @AttrRes
        public static final int spinnerMode=0x7f0300e9;
        @AttrRes
        public static final int spinnerStyle=0x7f0300ea;
        @AttrRes
        public static final int splitTrack=0x7f0300eb;
        @AttrRes
        public static final int state_above_anchor=0x7f0300ec;
        @AttrRes
        public static final int statusBarBackground=0x7f0300ed;
        @AttrRes
        public static final int statusBarScrim=0x7f0300ee;
        @AttrRes
        public static final int submitBackground=0x7f0300ef;
        @AttrRes
        public static final int subtitle=0x7f0300f0;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0300f1;
        @AttrRes
        public static final int subtitleTextStyle=0x7f0300f2;
        @AttrRes
        public static final int suggestionRowLayout=0x7f0300f3;
        @AttrRes
        public static final int switchMinWidth=0x7f0300f4;
        @AttrRes
        public static final int switchPadding=0x7f0300f5;
        @AttrRes
        public static final int switchStyle=0x7f0300f6;
        @AttrRes
        public static final int switchTextAppearance=0x7f0300f7;
        @AttrRes
        public static final int tabBackground = 0x7f0300f8;
        @AttrRes
        public static final int tabContentStart=0x7f0300f9;
        @AttrRes
        public static final int tabGravity = 0x7f0300fa;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0300fb;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0300fc;
        @AttrRes
        public static final int tabMaxWidth=0x7f0300fd;
        @AttrRes
        public static final int tabMinWidth=0x7f0300fe;
        /**
         * This attr tabMode (0x7f0300ff) shares its name with the id tabMode (0x7f080166).
         */
        @AttrRes
        public static final int tabMode = 0x7f0300ff;
        @AttrRes
        public static final int tabPadding=0x7f030100;
        @AttrRes
        public static final int tabPaddingBottom=0x7f030101;
        @AttrRes
        public static final int tabPaddingEnd=0x7f030102;
        @AttrRes
        public static final int tabPaddingStart=0x7f030103;
        @AttrRes
        public static final int tabPaddingTop = 0x7f030104;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f030105;
        @AttrRes
        public static final int tabTextAppearance = 0x7f030106;
        @AttrRes
        public static final int tabTextColor=0x7f030107;
        @AttrRes
        public static final int textAllCaps=0x7f030108;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f030109;
        @AttrRes
        public static final int textAppearanceListItem=0x7f03010a;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f03010b;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f03010c;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f03010d;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f03010e;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f03010f;
        @AttrRes
        public static final int textColorSearchUrl=0x7f030110;
        @AttrRes
        public static final int theme=0x7f030111;
        @AttrRes
        public static final int thickness = 0x7f030112;
        @AttrRes
        public static final int thumbTextPadding=0x7f030113;
        /**
         * title exists here as an attribute (0x7f030114) and in id as an id (0x7f080173). icon and
         * layout likewise appear in both classes with different values.
         */
        @AttrRes
        public static final int title=0x7f030114;
        @AttrRes
        public static final int titleMarginBottom = 0x7f030115;
        @AttrRes
        public static final int titleMarginEnd = 0x7f030116;
        @AttrRes
        public static final int titleMarginStart = 0x7f030117;
        @AttrRes
        public static final int titleMarginTop = 0x7f030118;
        @AttrRes
        public static final int titleMargins = 0x7f030119;
        @AttrRes
        public static final int titleTextAppearance=0x7f03011a;
        @AttrRes
        public static final int titleTextStyle=0x7f03011b;
        @AttrRes
        public static final int toolbarId = 0x7f03011c;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f03011d;
        @AttrRes
        public static final int toolbarStyle = 0x7f03011e;
        @AttrRes
        public static final int topBottomBarArrowSize=0x7f03011f;
        @AttrRes
        public static final int track=0x7f030120;
        @AttrRes
        public static final int voiceIcon=0x7f030121;
        @AttrRes
        public static final int windowActionBar=0x7f030122;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f030123;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f030124;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f030125;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f030126;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f030127;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f030128;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f030129;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f03012a;
        /**
         * windowNoTitle closes the attr class at 0x7f03012b. The window* attrs before it pair
         * Major and Minor variants, Major first since 'a' sorts before 'i'.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f03012b;
    }

    /**
     * Array resources, valued 0x7f020000 to 0x7f020007. Each constant refers to a whole list that
     * is resolved by reference. FilterLabels and FilterTypes come first because upper-case F sorts
     * before the lower-case names that follow.
     */
    public static final class array {
        @ArrayRes
        public static final int FilterLabels = 0x7f020000;
        @ArrayRes
        public static final int FilterTypes = 0x7f020001;
        /**
         * acceleratorDefaultCoordinates, magAcceleratorDefaultCoordinates and
         * magneticDefaultCoordinates are three separate array references. coordinatesLabels sits
         * between them only because of name order.
         */
        @ArrayRes
        public static final int acceleratorDefaultCoordinates = 0x7f020002;
        @ArrayRes
        public static final int coordinatesLabels = 0x7f020003;
        @ArrayRes
        public static final int magAcceleratorDefaultCoordinates=0x7f020004;
        @ArrayRes
        public static final int magneticDefaultCoordinates=0x7f020005;
        /**
         * sex_entries and sex_values are consecutive arrays (0x7f020006 and 0x7f020007). Like
         * FilterLabels and FilterTypes they form a label list and a value list, and code that uses
         * one list with the other must keep them aligned item by item.
         */
        @ArrayRes
        public static final int sex_entries=0x7f020006;
        @ArrayRes
        public static final int sex_values=0x7f020007;
    }
}
