/*
 * Binds the login screen's layout to typed view references. Either inflate overload builds
 * activity_login and passes its root to bind, or a caller hands an already inflated root straight
 * to bind. bind looks up the 13 required children by id in a fixed order and stops at the first
 * one it cannot find, throwing with that view's resource name. Otherwise it returns an instance
 * that holds every view, with the toolbar wrapped in its own ToolbarBinding. No field changes
 * after construction.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoCompleteTextView cin;

    @NonNull
    public final EditText cnrpsT;

    @NonNull
    public final Button connect;

    @NonNull
    public final ConstraintLayout emailLoginForm;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageViewCin;

    @NonNull
    public final ImageView imageViewCnrps;

    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final TextView oublier;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    /**
     * A nested binding rather than a View, so the toolbar's own children are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so instances come only from bind, after every lookup there has returned a non-null
     * view.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView cin, @NonNull EditText cnrpsT, @NonNull Button connect,
            @NonNull ConstraintLayout emailLoginForm, @NonNull ImageView imageLogo,
            @NonNull ImageView imageViewCin, @NonNull ImageView imageViewCnrps,
            @NonNull ScrollView loginForm, @NonNull ProgressBar loginProgress,
            @NonNull TextView oublier, @NonNull TextInputLayout textInputLayout,
            @NonNull TextInputLayout textInputLayout2, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cin = cin;
        this.cnrpsT = cnrpsT;
        this.connect = connect;
        this.emailLoginForm = emailLoginForm;
        this.imageLogo = imageLogo;
        this.imageViewCin = imageViewCin;
        this.imageViewCnrps = imageViewCnrps;
        this.loginForm = loginForm;
        this.loginProgress = loginProgress;
        this.oublier = oublier;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not given layout params from any container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, which bind needs. The parent only supplies layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and falls through to the error code, so
        // at that point id still holds the id of the first view that was not found.
        missingId: {
            id = R.id.cin;
            AutoCompleteTextView cin = ViewBindings.findChildViewById(rootView, id);
            if (cin == null) {
                break missingId;
            }

            id = R.id.cnrpsT;
            EditText cnrpsT = ViewBindings.findChildViewById(rootView, id);
            if (cnrpsT == null) {
                break missingId;
            }

            id = R.id.connect;
            Button connect = ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            id = R.id.email_login_form;
            ConstraintLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
            if (emailLoginForm == null) {
                break missingId;
            }

            id = R.id.imageLogo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.imageViewCin;
            ImageView imageViewCin = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCin == null) {
                break missingId;
            }

            id = R.id.imageViewCnrps;
            ImageView imageViewCnrps = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCnrps == null) {
                break missingId;
            }

            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.login_progress;
            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            id = R.id.oublier;
            TextView oublier = ViewBindings.findChildViewById(rootView, id);
            if (oublier == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View and not cast to a widget type, because it is only used to
            // build the nested ToolbarBinding below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's children are resolved by ToolbarBinding.bind against this view, not
            // against the activity root.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only when all 13 lookups succeeded. The cast requires the root passed to
            // bind to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, cin, cnrpsT, connect,
                    emailLoginForm, imageLogo, imageViewCin, imageViewCnrps, loginForm,
                    loginProgress, oublier, textInputLayout, textInputLayout2, binding_toolbar);
        }
        // The name takes the form "package:type/entry", for example
        // "com.galviza.forinspecteur:id/cin". That makes the error name the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly filled
        // binding. For example, if cin is found but cnrpsT is not, id holds R.id.cnrpsT and the
        // message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
