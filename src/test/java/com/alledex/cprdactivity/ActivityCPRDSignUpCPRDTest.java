/*
 * Starts the sign-up screen and checks that its data binding is inflated with the login button.
 * The binding must also hold the very view-model instance the activity keeps in
 * authenticationViewModelSAFF.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.alledex.R;
import com.alledex.databinding.ActivitySignUpCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDSignUpCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void opensWithItsViewModelBound() {
        ActivityCPRDSignUpCPRD activity = start(ActivityCPRDSignUpCPRD.class);
        ActivitySignUpCprdBinding b = binding(activity, R.id.activity_signup_btn_login);
        assertNotNull(b.activitySignupBtnLogin);
        // assertSame checks identity, so an equal but separate view model would fail.
        assertSame(activity.authenticationViewModelSAFF, b.getAuthenticationViewModel());
    }
}
