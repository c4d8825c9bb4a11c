// Stand-in for TedPermission 2.x: checks the permissions; any not yet granted are requested through the
// activity (a headless fragment receives the answer) when the context is a FragmentActivity, and the
// listener hears granted or the denied ones. There is no rationale or settings UI of its own.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class TedPermission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            ArrayList<String> denied = denied(context, permissions);
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else if (context instanceof FragmentActivity
                    && !((FragmentActivity) context).getSupportFragmentManager().isStateSaved()) {
                RequestFragment fragment = new RequestFragment();
                fragment.listener = listener;
                fragment.toRequest = denied.toArray(new String[0]);
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                        .add(fragment, "TedPermission").commitNow();
            } else {
                listener.onPermissionDenied(denied);
            }
        }
    }

    static ArrayList<String> denied(Context context, String[] permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        return denied;
    }

    /** Requests the permissions from the activity and reports the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] toRequest;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) { // recreated without its caller: nothing to report to
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(toRequest, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            PermissionListener l = listener;
            listener = null;
            ArrayList<String> denied = denied(requireContext(), toRequest);
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (l == null) return;
            if (denied.isEmpty()) l.onPermissionGranted();
            else l.onPermissionDenied(denied);
        }
    }
}
