/*
 * Holds typed references to the fifteen looked-up views of the activity_publish layout, whose root
 * is a LinearLayout. Both inflate methods pass the inflated root to bind, which finds every child
 * by ID and builds the binding through the private constructor only when none is missing. Each
 * public field is therefore non-null and fixed for the life of the instance. A missing view stops
 * bind with a NullPointerException that names it.
 */
package org.dorbetec.noticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import org.dorbetec.noticeapp.R;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAiGenerate;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final MaterialCheckBox cbFeatured;

  @NonNull
  public final Button chipAdmission;

  @NonNull
  public final Button chipExam;

  @NonNull
  public final Button chipFee;

  @NonNull
  public final Button chipHoliday;

  @NonNull
  public final TextInputEditText etAiPrompt;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etFilePath;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinnerCategory;

  /**
   * Private, so bind is the single path to an instance; it only stores the references it receives.
   */
  private ActivityPublishBinding(@NonNull LinearLayout rootView, @NonNull Button btnAiGenerate,
      @NonNull ImageButton btnBack, @NonNull Button btnPublish, @NonNull MaterialCheckBox cbFeatured,
      @NonNull Button chipAdmission, @NonNull Button chipExam, @NonNull Button chipFee,
      @NonNull Button chipHoliday, @NonNull TextInputEditText etAiPrompt,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etFilePath, @NonNull TextInputEditText etTitle,
      @NonNull ProgressBar progress, @NonNull Spinner spinnerCategory) {
    this.rootView = rootView;
    this.btnAiGenerate = btnAiGenerate;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.cbFeatured = cbFeatured;
    this.chipAdmission = chipAdmission;
    this.chipExam = chipExam;
    this.chipFee = chipFee;
    this.chipHoliday = chipHoliday;
    this.etAiPrompt = etAiPrompt;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etFilePath = etFilePath;
    this.etTitle = etTitle;
    this.progress = progress;
    this.spinnerCategory = spinnerCategory;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while parent still
    // supplies layout params; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id before searching, so a break exits with id naming the first
    // missing view and skips all later lookups.
    missingId: {
      id = R.id.btnAiGenerate;
      Button btnAiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnAiGenerate == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPublish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so a view with this ID that is
      // not a MaterialCheckBox fails with ClassCastException at this assignment rather than
      // returning null.
      id = R.id.cbFeatured;
      MaterialCheckBox cbFeatured = ViewBindings.findChildViewById(rootView, id);
      if (cbFeatured == null) {
        break missingId;
      }

      // The four chip fields are typed as Button, so the views behind these IDs must be Button or
      // a subclass for the assignment to succeed.
      id = R.id.chipAdmission;
      Button chipAdmission = ViewBindings.findChildViewById(rootView, id);
      if (chipAdmission == null) {
        break missingId;
      }

      id = R.id.chipExam;
      Button chipExam = ViewBindings.findChildViewById(rootView, id);
      if (chipExam == null) {
        break missingId;
      }

      id = R.id.chipFee;
      Button chipFee = ViewBindings.findChildViewById(rootView, id);
      if (chipFee == null) {
        break missingId;
      }

      id = R.id.chipHoliday;
      Button chipHoliday = ViewBindings.findChildViewById(rootView, id);
      if (chipHoliday == null) {
        break missingId;
      }

      id = R.id.etAiPrompt;
      TextInputEditText etAiPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etAiPrompt == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etFilePath;
      TextInputEditText etFilePath = ViewBindings.findChildViewById(rootView, id);
      if (etFilePath == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityPublishBinding((LinearLayout) rootView, btnAiGenerate, btnBack, btnPublish,
          cbFeatured, chipAdmission, chipExam, chipFee, chipHoliday, etAiPrompt, etDate,
          etDescription, etFilePath, etTitle, progress, spinnerCategory);
    }
    // Example: if etDate is absent, nine views were already found, id still holds R.id.etDate, and
    // the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
