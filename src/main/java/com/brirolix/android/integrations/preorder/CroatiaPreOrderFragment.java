package com.brirolix.android.integrations.preorder;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.mvp.MvpActivity;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.BetslipOutcomesFooterLayoutBinding;
import com.brirolix.android.databinding.PreOrderFragmentLayoutBinding;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.decoration.LinearVerticalDecoration;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsAdapter;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewData;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderClickListener;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomeViewData;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomesAdapter;
import com.brirolix.android.integrations.preorder.outcomes.PreOrderOutcomesPanelViewData;
import com.brirolix.android.integrations.preorder.systems.PreOrderSystemsPanelViewData;
import com.brirolix.android.integrations.toolbar.ToolBarViewModel;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one pre-order with its outcomes, systems, errors and barcode, and can save the barcode
 * area as a PNG image.
 */
public class CroatiaPreOrderFragment extends BaseSportFragment implements PreOrderClickListener {
    public CroatiaPreOrderViewModel viewModel;
    public PreOrderFragmentLayoutBinding binding;
    public DataAdapter<PreOrderOutcomeViewData> outcomesAdapter;
    public DataAdapter<BetslipErrorViewData> serverErrorAdapter;
    public ToolBarViewModel toolbarViewModel;

    public Long preOrderId;
    public Bitmap bitmap;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_order_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarViewModel = new ViewModelProvider(getActivity()).get(ToolBarViewModel.class);
        viewModel = new ViewModelProvider(this).get(CroatiaPreOrderViewModel.class);
        // If the arguments have no "preOrderId" key, the id defaults to 0.
        viewModel.loadPreOrder(CroatiaPreOrderFragmentArgs.fromBundle(getArguments()).getPreOrderId());
        getLifecycle().addObserver(viewModel);

        initOutcomesView();
        initServerErrorsView();
        makeSubscribes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reapplied on every resume, not only when the view is created.
        toolbarViewModel.updateTitle(R.string.pre_order);
    }

    private void initOutcomesView() {
        final RecyclerView recyclerView = binding.outcomesPanel.recyclerView;
        final int itemSpacing = getResources().getDimensionPixelSize(R.dimen.betslip_decoration_item_space);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearVerticalDecoration(itemSpacing));
        // With no item animator, applyData updates redraw rows in place without change animations.
        recyclerView.setItemAnimator(null);

        outcomesAdapter = new PreOrderOutcomesAdapter(this);
        recyclerView.setAdapter(outcomesAdapter);
    }

    private void initServerErrorsView() {
        binding.errorsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        serverErrorAdapter = new BetslipErrorsAdapter();
        binding.errorsRecyclerView.setAdapter(serverErrorAdapter);
    }

    private void makeSubscribes() {
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are not registered twice when the view is recreated.
        viewModel.getOutcomePanelData().observe(getViewLifecycleOwner(), this::updateOutcomesPanel);
        viewModel.getOutcomesFooterPanelData().observe(getViewLifecycleOwner(), data -> updateOutcomesFooterPanel(data));
        viewModel.getErrorsPanelData().observe(getViewLifecycleOwner(), this::updateBetslipErrorsPanel);
        viewModel.getSystemsPanelData().observe(getViewLifecycleOwner(), this::updateSystemsPanel);
        viewModel.getLoadingStatusData().observe(getViewLifecycleOwner(), loadingStatus -> updateLoadingStatusView(loadingStatus));
        viewModel.getBarcodeData().observe(getViewLifecycleOwner(), wrapper -> updateBarcodePanel(wrapper));
    }

    /**
     * Barcode data also enables saving. preOrderId stays null until this runs, and saveOnDisk does
     * nothing before then.
     */
    private void updateBarcodePanel(PreOrderWrapper wrapper) {
        binding.codePanel.barcodeView.setBarcodeText(String.valueOf(wrapper.getPreOrderId()));
        binding.codePanel.codeView.setText(String.valueOf(wrapper.getPreOrderId()));
        binding.saveInGalleryButton.setOnClickListener(v -> onSaveInGalleryClick());
        preOrderId = wrapper.getPreOrderId();
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * An empty list only hides the panel. The adapter keeps whatever rows it had before.
     */
    public void updateBetslipErrorsPanel(BetslipErrorsPanelViewData errorsPanelData) {
        if (errorsPanelData.getViewModelList()
                .isEmpty()) {
            binding.errorsRecyclerView.setVisibility(View.GONE);
        } else {
            binding.errorsRecyclerView.setVisibility(View.VISIBLE);
            serverErrorAdapter.applyData(errorsPanelData.getViewModelList());
        }
    }

    /**
     * The value is unboxed, so a null status would throw a NullPointerException.
     */
    private void updateLoadingStatusView(Boolean loadingStatus) {
        if (loadingStatus) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    public void updateOutcomesPanel(PreOrderOutcomesPanelViewData data) {
        binding.outcomesPanel.recyclerView.setVisibility(BetslipHelper.toVisibleGone(data.isPanelVisible()));
        outcomesAdapter.applyData(data.getViewModelList());
    }

    private void updateOutcomesFooterPanel(BetslipOutcomesFooterPanelViewData data) {
        BetslipOutcomesFooterLayoutBinding binding = this.binding.outcomesFooterPanel;
        binding.layout_2.setVisibility(BetslipHelper.toVisibleGone(data.isPanelVisible()));
        binding.totalOddsView.setText(BetslipHelper.makeStatisticText(getContext(), data.getTotalOdds()));
        binding.totalOddsView.setVisibility(BetslipHelper.toVisibleGone(data.isTotalOddsVisible()));
        // INVISIBLE rather than GONE keeps the title's space, so the footer layout does not shift.
        binding.systemsTitleView.setVisibility(BetslipHelper.toVisibleInvisible(data.isSystemsTitleVisible()));
    }

    public void updateSystemsPanel(PreOrderSystemsPanelViewData data) {
        binding.systemsListPreview.setVisibility(BetslipHelper.toVisibleGone(data.isPanelVisible()));
        binding.systemsListPreview.setText(data.getSystems());
    }

    public void showProgress() {
        // Progress is shown only when the host is an MvpActivity. Any other host gets no
        // indicator.
        if (getActivity() instanceof MvpActivity) {
            ((MvpActivity)getActivity()).startBaseProgressBar();
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof MvpActivity) {
            ((MvpActivity)getActivity()).stopBaseProgressBar();
        }
    }

    public void onContentLoadingError(Throwable throwable) {
        onContentLoadingError(Utils.getErrorCause(getContext(), throwable));
    }

    @Override
    public void onOutcomeClick(PreOrderOutcomeViewData data) {
        final Intent intent;
        if (data.isLive()) {
            intent = new Intent(getActivity(), LiveEventActivity.class);
        } else {
            intent = new Intent(getActivity(), EventActivity.class);
            // The service id is only passed to the pre-match event screen.
            intent.putExtra("service", data.getServiceId());
        }
        // CLEAR_TOP with SINGLE_TOP brings an existing event screen in the task to the front
        // instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("sport_id", data.getSportId());
        intent.putExtra("event_id", data.getEventId());
        intent.putExtra("event_name", data.getEventName());
        startActivity(intent);
    }

    private void onSaveInGalleryClick() {
        // The size is read at click time. A container that is not laid out yet has zero size,
        // createBitmap then throws, and the empty error handler drops it, so nothing is saved.
        int width = binding.preOrderImageContainer.getWidth();
        int height = binding.preOrderImageContainer.getHeight();

        // RGB_565 uses 2 bytes per pixel and has no alpha. For example, 1080 x 1920 takes 1080 *
        // 1920 * 2 = 4,147,200 bytes.
        Single.fromCallable(() -> Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bmp -> {
                    // The bitmap is kept in a field so that saveOnDisk can still use it after an
                    // asynchronous permission result.
                    bitmap = bmp;
                    Canvas canvas = new Canvas(bitmap);
                    binding.preOrderImageContainer.draw(canvas);

                    checkPermissionsAndSave();
                    hideProgress();
                }, throwable -> {});
    }

    private void checkPermissionsAndSave() {
        // Up to API 22, storage permissions are granted at install time, so no runtime request is
        // needed.
        if (isLollipopOrLower() || (checkWriteExternalGranted() && checkReadExternalGranted())) {
            saveOnDisk();
        } else {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // Request code 0 is the one handled in onRequestPermissionsResult.
            requestPermissions(permissions, 0);
        }
    }

    private boolean isLollipopOrLower() {
        // LOLLIPOP_MR1 is API 22. Runtime permissions begin at API 23.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    private void saveOnDisk() {
        // Both values must already exist: the barcode must have arrived and the bitmap must have
        // been drawn. Otherwise the method returns silently.
        if (bitmap == null || preOrderId == null) {
            return;
        }

        // Files go to <external storage>/<PARTNER_NAME>/, or under the data directory when no
        // external storage directory is returned.
        File mediaDir = new File(Environment.getExternalStorageDirectory() != null ? String.format("%s/%s/", Environment.getExternalStorageDirectory()
                .toString(), Utils.PARTNER_NAME) : String.format("%s/%s/", Environment.getDataDirectory()
                .toString(), Utils.PARTNER_NAME));
        mediaDir.mkdirs();

        boolean success = false;
        final File file = new File(mediaDir, String.valueOf(preOrderId) + ".png");
        // Saving the same pre-order again overwrites the earlier image of the same name.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            success = true;
        } catch (FileNotFoundException e) {
            ErrorLogger.logError(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        // A media scan is requested whether or not the write succeeded.
        new UtilsAccounting.SingleMediaScanner(getActivity(), file);

        // For example, id 12345 produces a message ending in "12345.png".
        if (success) {
            new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.pre_order))
                    .setMessage(String.format("%s %s %s %s.png", getString(R.string.pre_order_image_path), Utils.PARTNER_NAME, getString(R.string.by_name), preOrderId))
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    })
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                // Only the first result is checked, which is write access, as ordered in the
                // request. An empty array, as after a cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveOnDisk();
                } else {
                    Utils.showDialog(R.string.error, R.string.image_not_saved, getActivity());
                }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private boolean checkWriteExternalGranted() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkReadExternalGranted() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
