package bm.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import bm.R;

public class CustomDialogFragment extends DialogFragment {

    private DialogInterface.OnClickListener positiveAction;
    private DialogInterface.OnClickListener negativeAction = null;

    public static CustomDialogFragment newInstance(int title, int message){
        final CustomDialogFragment dialogFragment =
                newInstance(title, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // do nothing
                    }
                });
        // Without a cancel listener, onCreateDialog shows only the OK button.
        dialogFragment.negativeAction = null;
        return dialogFragment;
    }

    /**
     * This variant always gets a cancel button that just closes the dialog.
     */
    public static CustomDialogFragment newInstance(int title, int message, DialogInterface.OnClickListener positiveAction){
        CustomDialogFragment frag = new CustomDialogFragment();
        frag.positiveAction = positiveAction;
        frag.negativeAction = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // do nothing
            }
        };
        // Only title and message go into the arguments Bundle. The listeners live in fields, so the
        // fragment is retained when its activity is recreated for a configuration change.
        frag.setRetainInstance(true);
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("message", message);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both values are string resource ids.
        int title = getArguments().getInt("title");
        int message = getArguments().getInt("message");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (negativeAction != null)
            builder.setNegativeButton(R.string.alert_dialog_cancel, negativeAction);
        return builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_ok, positiveAction)
                .create();
    }

    @Override
    public void onDestroyView() {
        // The old activity's dialog is dismissed with its view. Its dismiss message would remove
        // the retained fragment, so it is cleared and the dialog shows again in the new activity.
        if (getDialog() != null) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
