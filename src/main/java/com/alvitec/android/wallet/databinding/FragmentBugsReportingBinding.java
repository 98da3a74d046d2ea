/*
 * Binds the fragment_bugs_reporting layout, whose root is a TariPrimaryBackground, to six typed
 * child views: a description editor, email and name inputs, a send button, a toolbar and a
 * view-logs button. inflate produces the view tree, bind looks up each child by id in a fixed
 * order, and the private constructor stores what bind found. If any child is absent, bind stops at
 * the first one and throws a NullPointerException naming it, so no partly filled binding is
 * returned.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariButton;
import com.alvitec.android.wallet.ui.component.tari.TariEditText;
import com.alvitec.android.wallet.ui.component.tari.TariInput;
import com.alvitec.android.wallet.ui.component.tari.TariSecondaryButton;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentBugsReportingBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; this binding has no public root field.
   */
  @NonNull
  private final TariPrimaryBackground rootView;

  @NonNull
  public final TariEditText bugDescription;

  @NonNull
  public final TariInput emailEditText;

  @NonNull
  public final TariInput nameEditText;

  @NonNull
  public final TariButton sendButton;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final TariSecondaryButton viewLogsButton;

  private FragmentBugsReportingBinding(@NonNull TariPrimaryBackground rootView,
      @NonNull TariEditText bugDescription, @NonNull TariInput emailEditText,
      @NonNull TariInput nameEditText, @NonNull TariButton sendButton,
      @NonNull TariToolbar toolbar, @NonNull TariSecondaryButton viewLogsButton) {
    this.rootView = rootView;
    this.bugDescription = bugDescription;
    this.emailEditText = emailEditText;
    this.nameEditText = nameEditText;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.viewLogsButton = viewLogsButton;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBugsReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBugsReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bugs_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBugsReportingBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be named in the error.
    int id;
    // Example: if send_button is missing, bugDescription, emailEditText and nameEditText are found
    // first, then id is set to R.id.send_button and the break skips the toolbar and
    // view_logs_button lookups entirely.
    missingId: {
      id = R.id.bug_description;
      TariEditText bugDescription = ViewBindings.findChildViewById(rootView, id);
      if (bugDescription == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TariInput emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TariInput nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.send_button;
      TariButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_logs_button;
      TariSecondaryButton viewLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLogsButton == null) {
        break missingId;
      }

      // The root is cast to TariPrimaryBackground only after all six lookups succeed; a layout
      // whose root is another type fails here with ClassCastException rather than the missing-view
      // error.
      return new FragmentBugsReportingBinding((TariPrimaryBackground) rootView, bugDescription,
          emailEditText, nameEditText, sendButton, toolbar, viewLogsButton);
    }
    // id still holds the resource of the first null lookup, and getResourceName turns it into the
    // full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
