/*
 * Runs the profile edit screen: it binds EditProfileViewModel to the layout, fills the profile
 * item and status lists, and turns throttled clicks into dialogs, gallery picks or a text dialog
 * for a new item. Gallery picks first ask for storage read permission and come back through
 * onActivityResult, where the request code chooses an image upload, a movie upload or a status
 * update. The view models must exist from onCreate before onCreateView binds them, and the
 * adapters and back-press callback set up in onCreateView are released in onDestroyView. Image URL
 * changes flow from the view model through ImageUrlObserver into loadEditImage.
 */
package jp.alsania.fairchance.profile.edit

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.sainohakkutsu.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import jp.alsania.fairchance.binding.UserProfileBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.dialog.TextInputDialogFragment
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity
import jp.alsania.fairchance.presentation.ui.view.adapter.EditStatusAdapter
import jp.alsania.fairchance.presentation.ui.view.adapter.ProfileItemListAdapter
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.EditProfileViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import media.local.check.LocalMediaChecker
import java.util.concurrent.TimeUnit

class EditProfileFragment : InjectableFragment(), TextInputDialogFragment.OnTextInputListener {

  companion object {
    fun newInstance(): EditProfileFragment = EditProfileFragment()
  }

  @Inject
  lateinit var vmFactory: ViewModelFactory
  /**
   * Scoped to this fragment, while bnViewModel is taken from the host activity's store and so
   * outlives this fragment.
   */
  internal lateinit var viewModel: EditProfileViewModel
  internal lateinit var bnViewModel: ActionViewModel
  private lateinit var binding: UserProfileBinding
  private lateinit var profileAdapter: ProfileItemListAdapter
  private lateinit var statusAdapter: EditStatusAdapter
  private lateinit var permissions: RxPermissions

  /**
   * One instance per fragment: it is added in every onCreateView and removed in onDestroyView, so
   * it is registered only while a view exists.
   */
  private val onBackPressedCallback : OnBackPressedCallback = BackPressHandler(this)

  fun onCancelClick() {
    showCancelDialog()
  }

  fun onConfirmClick() {
    showConfirmDialog()
  }

  fun onImageClick() {
    openImageGallery()
  }

  fun onVideoClick() {
    openVideoGallery()
  }

  // The request codes are matched again in onActivityResult.
  private fun openImageGallery() {
    openGallery("image/*", 5932)
  }

  private fun openVideoGallery() {
    openGallery("video/*", 9472)
  }

  private fun showCancelDialog() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setMessage(R.string.dialog_message_ask_cancel)
    // Only OK acts; the negative button has no listener and just closes the dialog.
    builder.setPositiveButton(R.string.dialog_button_ok, ConfirmDialogClickListener(this))
    builder.setNegativeButton(R.string.dialog_button_cancel, null)
    builder.show()
  }

  private fun showConfirmDialog() {
    // A changed status asks about resetting data, otherwise the plain finish question is shown; OK
    // goes to StatusSubmitClickListener in both cases.
    val messageId = if (viewModel.isStatusChanged())
      R.string.dialog_message_ask_reset_data
    else
      R.string.dialog_message_ask_finish

    val builder = AlertDialog.Builder(requireContext())
    builder.setMessage(messageId)
    builder.setPositiveButton(R.string.dialog_button_ok, StatusSubmitClickListener(this))
    builder.setNegativeButton(R.string.dialog_button_cancel, null)
    builder.show()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the adapters built in onCreateView; the next view creates new ones.
    profileAdapter.release()
    statusAdapter.unregisterListener()
    onBackPressedCallback.remove()
  }

  fun onUserImageUrl(url: String) {
    loadEditImage(url)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Each click is mapped to an action id that ActionObserver dispatches on.
    val actions = Observable.mergeArray<Int>(
        binding.titleText.mapClicks<Int>(1),
        binding.subtitleText.mapClicks<Int>(2),
        binding.header.avatarIcon.mapClicks<Int>(3),
        binding.header.bioText.mapClicks<Int>(4),
        binding.header.headerText.mapClicks<Int>(5)
    )

    // All five sources share one throttle: taps at 0s, 1s and 2.5s let through the first and
    // third, because the 1s tap falls inside the window opened at 0s.
    actions
        .throttleFirst(2L, TimeUnit.SECONDS)
        .disposeOnDestroy(viewLifecycleOwner)
        .subscribe(ActionObserver(this))

    // Tied to the view lifecycle, so URL updates stop once the view is gone and binding is not
    // touched afterwards.
    viewModel.userEditImageUrl.observe(viewLifecycleOwner, ImageUrlObserver(this))

    // Status row selections pass at most one per second to StatusChooserLauncher.
    statusAdapter.selectionSubject
        .throttleFirst(1L, TimeUnit.SECONDS)
        .disposeOnDestroy(viewLifecycleOwner)
        .subscribe(StatusChooserLauncher(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    permissions = RxPermissions(this)
    // With no attached activity neither view model is set, and the later lateinit reads in
    // onCreateView would throw.
    activity?.let {
      bnViewModel = ViewModelProviders.of(it, vmFactory)[ActionViewModel::class.java]
      viewModel = ViewModelProviders.of(this, vmFactory)[EditProfileViewModel::class.java]
      viewModel.observeData()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val layoutId = R.layout.fragment_edit_profile
    // The view lifecycle owner lets the layout's LiveData stop with the view rather than with the
    // fragment.
    binding = DataBindingUtil.inflate<UserProfileBinding>(inflater, layoutId, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      setItem(viewModel)
    }

    // Both lists read from the same userEditItem, so profile items and statuses come from one
    // model.
    profileAdapter = ProfileItemListAdapter(viewModel.userEditItem)
    binding.header.itemList.apply {
      adapter = profileAdapter
      addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
      isNestedScrollingEnabled = false
    }

    statusAdapter = EditStatusAdapter(viewModel.userEditItem.statusItems)
    binding.header.statusList.apply {
      adapter = statusAdapter
      val spaceSize = resources.getDimensionPixelSize(R.dimen.space_4dp)
      addItemDecoration(SpacingItemDecoration(0, spaceSize))
    }

    (activity as? ComponentActivity)?.run {
      onBackPressedDispatcher.addCallback(this@EditProfileFragment, onBackPressedCallback)
    }
    // the binding names its header view "root", which hides the binding's own root view
    return binding.getRoot()
  }

  @SuppressLint("CheckResult")
  private fun openGallery(type: String, requestCode: Int) {
    // The permission result is handled on the main thread, and the subscription is disposed when
    // the fragment, not only its view, is destroyed.
    permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).observeOn(AndroidSchedulers.mainThread())
        .disposeOnDestroy(this)
        .subscribe(PermissionResultObserver(this, type, requestCode))
  }

  private fun loadEditImage(url: String) {
    GlideHelper.with(requireContext())
        .run { if (url.isBlank()) loadResourceId(R.drawable.icon_my_image) else loadUrl(url).apply { noAnimation() } }
        .into(binding.header.avatarIcon)
  }

  @SuppressLint("CheckResult")
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    // Read access is granted on the picked URI before the view model reads it for upload.
    intent?.data?.let { uri ->
      requireContext().grantUriPermission("com.sainohakkutsu", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

      // 5932 and 9472 are the codes passed by openImageGallery and openVideoGallery; media that
      // fails the local check shows a dialog instead of uploading.
      if (requestCode == 5932) {
        if (LocalMediaChecker.isStaticMedia(uri))
          viewModel.uploadUserImage(uri).disposeSingleOnDestroy(this).subscribe(ImageUploadResultLogger)
        else
          AlertDialog.Builder(requireContext()).run {
            setMessage(R.string.edit_profile_not_local_image_dialog_message)
            setPositiveButton(R.string.dialog_button_ok, null)
            show()
          }
      } else if (requestCode == 9472) {
        if (LocalMediaChecker.isStaticMedia(uri))
          viewModel.uploadPromotionMovie(uri).disposeSingleOnDestroy(this).subscribe(PvUploadResultLogger)
        else
          AlertDialog.Builder(requireContext()).run {
            setMessage(R.string.edit_profile_not_local_movie_dialog_message)
            setPositiveButton(R.string.dialog_button_ok, null)
            show()
          }
      }
      // Yields a non-null Unit, so the fallback below runs only when the intent has no data URI.
      Unit
    } ?: run {
      // Result of the user status chooser.
      if (requestCode == 3445) {
        // A null parse result leaves the status unchanged.
        UserStatusChooserActivity.parser.parseResult(resultCode, intent)?.let {
          viewModel.updateStatus(it.kindId, it.value, it.text)
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, intent)
  }

  override fun onTextInput(text: String, which: Int) {
    // Only the positive button with non-blank text adds an item; for example, "  " or a cancel
    // press is ignored.
    if (which == DialogInterface.BUTTON_POSITIVE && !text.isBlank()) {
      viewModel.addProfileItem(text)
    }
  }

}
