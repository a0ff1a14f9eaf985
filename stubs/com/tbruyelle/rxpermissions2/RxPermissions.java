// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which is not served here: a small
// working replacement over the platform's permission calls, with the one member the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits true once when every permission is granted (asking for the missing ones), else false. */
    public Observable<Boolean> request(String... permissions) {
        // Unlike RxPermissions, which asks on subscription, this asks at once; an already granted
        // set emits true with no dialog.
        if (granted(permissions))
            return Observable.just(true);
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.result = PublishSubject.create();
        fragment.requestPermissions(permissions, 42);
        return fragment.result;
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    /** A fragment without a view that receives the answer of the permission dialog. */
    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int grant : grantResults)
                all &= grant == PackageManager.PERMISSION_GRANTED;
            if (result != null) {
                result.onNext(all);
                result.onComplete();
            }
        }
    }
}
