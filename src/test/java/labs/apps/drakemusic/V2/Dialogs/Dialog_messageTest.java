package labs.apps.drakemusic.V2.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;

public class Dialog_messageTest extends AppTest {

    @Test
    public void emptyOrBadFieldsShowTheirErrorsAndAValidPairIsSent() {
        Dialog_message dialog = new Dialog_message();
        dialog.show(start(ActivityPrincipal.class, null).getSupportFragmentManager(), "Dialog_message");
        AppStart.idle(100);

        dialog.ActionButton.performClick();
        assertEquals(app.getString(R.string.VoidEntry), dialog.mail.getError());
        dialog.mail.setText("someone@example");
        dialog.ActionButton.performClick();
        assertEquals(app.getString(R.string.ErrorEmail), dialog.mail.getError());
        dialog.mail.setText("someone@example.com");
        dialog.ActionButton.performClick();
        assertEquals(app.getString(R.string.VoidEntry), dialog.message.getError());
        assertEquals(View.INVISIBLE, dialog.pageDialog2.getVisibility());

        dialog.message.setText("Hello");
        dialog.ActionButton.performClick();
        AppStart.idle(500);
        assertEquals(View.VISIBLE, dialog.pageDialog2.getVisibility());
        assertEquals(View.GONE, dialog.pageDialog1.getVisibility());
        assertTrue(dialog.getDialog().isShowing());
        AppStart.idle(2500);
        assertNull(dialog.getDialog());
    }

    @Test
    public void onlyAWholeAddressIsValid() {
        assertTrue(Dialog_message.validate("Some.One+tag@mail.example.org"));
        assertFalse(Dialog_message.validate("someone@example"));
        assertFalse(Dialog_message.validate("Name someone@example.com"));
        assertFalse(Dialog_message.validate("someone@example.com more"));
    }
}
