/*
 * Binds the activity_agreement_page layout to typed fields: inflate inflates it, optionally adds
 * it to a parent, and hands the root to bind, which looks up the navigation bar and web view by id
 * and throws, naming the first id it cannot find.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.unit.GlobalNavigation;

public final class ActivityAgreementPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalNavigation AgreementPageNavigation;

  @NonNull
  public final WebView AgreementPageWeb;

  private ActivityAgreementPageBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalNavigation AgreementPageNavigation, @NonNull WebView AgreementPageWeb) {
    this.rootView = rootView;
    this.AgreementPageNavigation = AgreementPageNavigation;
    this.AgreementPageWeb = AgreementPageWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the parent only lends its layout params here;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agreement_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so only a
    // complete set reaches the constructor.
    missingId: {
      id = R.id.AgreementPageNavigation;
      GlobalNavigation AgreementPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (AgreementPageNavigation == null) {
        break missingId;
      }

      id = R.id.AgreementPageWeb;
      WebView AgreementPageWeb = ViewBindings.findChildViewById(rootView, id);
      if (AgreementPageWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAgreementPageBinding((LinearLayout) rootView, AgreementPageNavigation,
          AgreementPageWeb);
    }
    // getResourceName yields a name like <package>:id/AgreementPageWeb for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
