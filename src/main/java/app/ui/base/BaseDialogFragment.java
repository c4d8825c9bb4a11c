/*
 * Provides a dialog base that turns button clicks and dismissals into callbacks on a result
 * listener, tagged with each subclass's request code. The listener is looked up again on every
 * report, and the parent fragment wins over the activity. The handled flag ties the paths
 * together: onCreateDialog clears it, a button click sets it before dismissing, and onDismiss
 * reports a cancel only while it is still false. Each showing therefore produces at most one
 * callback.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Receivers implement this interface. Each call carries the dialog's request code, so one
     * receiver can tell several dialogs apart.
     */
    public interface DialogResultListener {

        void onDialogCancel(int requestCode);

        void onDialogWhiteButton(int requestCode, String data);

        void onDialogBlueButton(int requestCode, String data);
    }


    public abstract int getRequestCode();


    // negative button
    public void negativeButtonClicked(String data) {
        handled = true;

        // The listener is resolved before dismiss() so the lookup runs while the fragment is still
        // attached. Because handled is already true, the dismissal that follows does not also
        // report a cancel.
        DialogResultListener l = getListener();
        dismiss();
        // The negative button is reported as onDialogWhiteButton, and the positive button below as
        // onDialogBlueButton.
        if (l != null) l.onDialogWhiteButton(getRequestCode(), data);
    }

    // positive button
    public void positiveButtonClicked(String data) {
        handled = true;

        DialogResultListener l = getListener();
        dismiss();
        if (l != null) l.onDialogBlueButton(getRequestCode(), data);
    }


    // the parent fragment is preferred over the activity as result listener
    public final DialogResultListener getListener() {
        // Returns null while detached. For example, a dialog shown through a fragment's child
        // fragment manager reports to that fragment if it implements the interface, even when the
        // activity implements it too.
        if( getActivity() == null ) return null;
        return getParentFragment() instanceof DialogResultListener
                ? (DialogResultListener) getParentFragment()
                : getActivity() instanceof DialogResultListener
                ? (DialogResultListener) getActivity()
                : null;
    }

    // set once a button was clicked, so that dismissing does not report a cancel
    public boolean handled;

    @Override @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(layoutParams);

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);

        if ( dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCanceledOnTouchOutside(false);

        // The flag is reset on every creation so a recreated dialog starts out unhandled. A
        // back-press cancel still reaches onDismiss with handled false and is reported as a
        // cancel, while touches outside are ignored because of the line above.
        handled = false;

        return dialog;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

        DialogResultListener l = getListener();
        if (!handled && l != null) l.onDialogCancel(getRequestCode());
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        FragmentTransaction ft = fm.beginTransaction();

        // Any fragment already under the same tag is removed in the same transaction, so repeated
        // show calls with one tag leave a single dialog. The back stack entry lets a back press
        // pop it.
        Fragment prev = fm.findFragmentByTag(tag);
        if(prev != null){
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }
}
