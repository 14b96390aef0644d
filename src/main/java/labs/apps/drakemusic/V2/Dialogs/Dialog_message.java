/*
 * Shows a two-page contact dialog. Page one collects an email address and a message. Its floating
 * button runs validation, and validation marks only the first field that fails. Once all input
 * passes, page one is hidden and page two is shown, using circular reveal animations on Lollipop
 * and later or plain visibility changes on older versions. The soft keyboard is then closed and
 * the dialog dismisses itself after 2.5 seconds. The views are bound in onCreateView, so
 * ClickButtonSend works only after that has run.
 */
package labs.apps.drakemusic.V2.Dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import labs.apps.drakemusic.R;

public class Dialog_message extends DialogFragment {

    EditText mail , message;
    FloatingActionButton ActionButton;
    RelativeLayout  pageDialog1  , pageDialog2;

    public final static Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static boolean validate(final String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        // The ^ and $ anchors make find() require the whole string to fit the pattern, not just a
        // substring.
        return matcher.find();
    }

    public void ClickButtonSend() {

        // matches("") is true only for a completely empty string, so whitespace-only input passes
        // this check. The else-if chain stops at the first failure, so later fields are not
        // checked or marked.
        if (mail.getText().toString().matches("")) {
            mail.setError(getContext().getResources().getString( R.string.VoidEntry));
        }  else if (!validate(mail.getText().toString())){
            mail.setError(getContext().getResources().getString( R.string.ErrorEmail));

        } else if (message.getText().toString().matches("")) {
            message.setError(getContext().getResources().getString( R.string.VoidEntry));
        }  else {


            // ViewAnimationUtils.createCircularReveal exists only from API 21, which is why older
            // versions fall back to a direct visibility swap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                exitReveal(pageDialog1);
                enterReveal(pageDialog2);
            } else {
                pageDialog1.setVisibility(View.GONE);
                pageDialog2.setVisibility(View.VISIBLE);
            }

            // The keyboard is closed using the focused view's window token. If nothing has focus,
            // the step is skipped.
            View view = getDialog().getCurrentFocus();

            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }



            // After 2500 ms the dialog may already have been closed or the fragment detached. The
            // null check prevents dismissing a missing dialog.
            new Handler().postDelayed(()->{

                    if (getDialog() != null) {
                        getDialog().dismiss();
                    }

            },2500);



        }

    }



    void enterReveal(View rootLayout) {


        // The reveal is centred on the layout. Its radius grows from 0 to half of the layout's
        // larger side; for a 600x400 layout that is 300.
        Animator animator = ViewAnimationUtils.createCircularReveal(rootLayout, rootLayout.getMeasuredWidth() / 2,
                rootLayout.getMeasuredHeight() / 2, 0, Math.max(rootLayout.getWidth(), rootLayout.getHeight()) / 2);
        rootLayout.setVisibility(View.VISIBLE);
        animator.start();

    }

    void exitReveal(final View rootLayout) {

        Animator animator =
                ViewAnimationUtils.createCircularReveal(rootLayout, rootLayout.getMeasuredWidth() / 2,
                        rootLayout.getMeasuredHeight() / 2,
                        rootLayout.getWidth() / 2, 0);
        // At the end of the animation the clip is removed, so without setting GONE here the page
        // would snap back to full visibility after shrinking to radius 0.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rootLayout.setVisibility(View.GONE);

            }
        });
        animator.start();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // requestFeature must run before the dialog's content is set, and onCreateView runs before
        // that happens. Turning off outside-touch cancel keeps the form open when the user taps
        // past it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View inflate = inflater.inflate(R.layout.dialog_message, container);


        ActionButton = inflate.findViewById(R.id.DialogFloatingActionButton);
        pageDialog1 = inflate.findViewById(R.id.DialogPage1);
        pageDialog2 = inflate.findViewById(R.id.DialogPage2);
        mail = inflate.findViewById(R.id.dialog1_Mail);
        message = inflate.findViewById(R.id.dialog1_message);

        ActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickButtonSend();
            }
        });


        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
