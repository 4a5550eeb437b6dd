/*
 * Holds typed references to the views of the activity_changemer_mot_passe layout under a
 * LinearLayout root: two input fields, two buttons, two images, two text views and two constraint
 * containers. The inflate overloads build the tree and pass it to bind, which fetches the ten
 * children by id in a fixed order. It returns a binding only when all ten exist. The first absent
 * child ends bind with a NullPointerException naming its resource, so children later in the order
 * are not checked. Every public field is final and set once in the private constructor.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityChangemerMotPasseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given, so that view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGetOTP;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText editTextInputMobile;

  @NonNull
  public final EditText editTextOTP;

  /**
   * Container found by id inside the root, separate from verifyOTPLayout; both are required for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout getOTPLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout verifyOTPLayout;

  private ActivityChangemerMotPasseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGetOTP, @NonNull Button buttonVerify,
      @NonNull EditText editTextInputMobile, @NonNull EditText editTextOTP,
      @NonNull ConstraintLayout getOTPLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ConstraintLayout verifyOTPLayout) {
    this.rootView = rootView;
    this.buttonGetOTP = buttonGetOTP;
    this.buttonVerify = buttonVerify;
    this.editTextInputMobile = editTextInputMobile;
    this.editTextOTP = editTextOTP;
    this.getOTPLayout = getOTPLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.verifyOTPLayout = verifyOTPLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangemerMotPasseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangemerMotPasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. The root is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changemer_mot_passe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangemerMotPasseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    // The lookup order decides the error. If imageView and textView2 are both absent, id is
    // R.id.imageView when the block breaks, and only that name is reported.
    missingId: {
      id = R.id.buttonGetOTP;
      Button buttonGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetOTP == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editTextInputMobile;
      EditText editTextInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputMobile == null) {
        break missingId;
      }

      id = R.id.editTextOTP;
      EditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.getOTPLayout;
      ConstraintLayout getOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.verifyOTPLayout;
      ConstraintLayout verifyOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast of rootView throws
      // ClassCastException if the root is another layout type.
      return new ActivityChangemerMotPasseBinding((LinearLayout) rootView, buttonGetOTP,
          buttonVerify, editTextInputMobile, editTextOTP, getOTPLayout, imageView, imageView2,
          textView, textView2, verifyOTPLayout);
    }
    // Example: "Missing required view with ID: com.galviza.forinspecteur:id/editTextOTP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
