/*
 * Collects a trade filter in a bottom-anchored dialog and returns it through one callback.
 * setDjjType copies the filter in force into the fields. onCreateView then inflates the binding,
 * and initView paints those fields and wires the chips, the category grid and the confirm button.
 * Each tap only edits a field and repaints, through showChoices for the species and device chips
 * and through the adapter for the grid. Categories load asynchronously, and confirm() checks the
 * price range before handing everything back.
 */
package com.cyberia.game.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.databinding.DialogOffBinding;
import com.cyberia.game.interfaces.GametopCallBack;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Trade filter dialog of SpecialTradeActivity, at the bottom of the screen: game type (all, BT
 * "1", discount "2", H5 "3"), platform (Android "1", iOS "2"), a game category (from
 * getClassifyList; "" = all) and a price range. The caller seeds the current filter through
 * setDjjType before show(); 确定 hands the picks back through the callback and closes.
 */
public class OffSetctionDialogFragment extends DialogFragment {

    /**
     * Species and device codes overlap (both use "1" and "2"), so each group must stay in its own
     * field.
     */
    public static final String SPECIES_ALL = "";
    public static final String SPECIES_BT = "1";
    public static final String SPECIES_DISCOUNT = "2";
    public static final String SPECIES_H5 = "3";
    public static final String DEVICE_ANDROID = "1";
    public static final String DEVICE_IOS = "2";

    public GametopsCallBack callBack;
    public DialogOffBinding binding;

    /**
     * Price bounds kept as text. initView shows them, and confirm() replaces them with what was
     * typed, or with empty text when hidePrice is set.
     */
    public String zuiGao = "";
    public String zuiDi = "";
    /**
     * Empty means no category, which checks the grid's leading 全部 cell.
     */
    public String gameClassifyId = "";
    public String gameSpeciesType = SPECIES_ALL;
    public String gameDeviceType = DEVICE_ANDROID;
    /**
     * True leaves the price range out of the dialog.
     */
    public boolean hidePrice = false;

    /**
     * Shown after the 全部 cell, so grid position p maps to index p - 1 here; the list stays empty
     * until the asynchronous load returns.
     */
    public List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> classifyList = new ArrayList<>();
    public ClassifyAdapter classifyAdapter;

    /**
     * The framework uses this constructor when it recreates the fragment; callBack then stays null
     * and confirm() only dismisses.
     */
    public OffSetctionDialogFragment() {
    }

    public OffSetctionDialogFragment(GametopsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Seeds the dialog with the filter in force. Null values count as "none".
     */
    public void setDjjType(String zuiGao, String zuiDi, String gameClassifyId, String gameSpeciesType, String gameDeviceType, boolean hidePrice) {
        // Must run before the view is created, because initView reads these fields only once.
        this.zuiGao = zuiGao == null ? "" : zuiGao;
        this.zuiDi = zuiDi == null ? "" : zuiDi;
        this.gameClassifyId = gameClassifyId == null ? "" : gameClassifyId;
        this.gameSpeciesType = gameSpeciesType == null ? SPECIES_ALL : gameSpeciesType;
        // Empty text also falls back here, since the device group has no "all" chip: null or ""
        // both become DEVICE_ANDROID, while an empty species stays SPECIES_ALL.
        this.gameDeviceType = TextUtils.isEmpty(gameDeviceType) ? DEVICE_ANDROID : gameDeviceType;
        this.hidePrice = hidePrice;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature has to come before the dialog gets its content, which
        // DialogFragment sets later from the view of onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOffBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The transparent background leaves only the layout's own drawing, and bottom gravity with
        // full width and content height pins the panel to the lower edge.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        // The price row is only hidden, so its text fields still exist; confirm() ignores them
        // when hidePrice is true.
        binding.llPrice.setVisibility(hidePrice ? View.GONE : View.VISIBLE);
        binding.tvZuidi.setText(zuiDi);
        binding.tvZuigao.setText(zuiGao);

        // One listener serves all four species chips; tvAll is the only other view it is set on,
        // so it falls to SPECIES_ALL.
        View.OnClickListener speciesClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.tvBt) {
                    gameSpeciesType = SPECIES_BT;
                } else if (v == binding.tvZhekou) {
                    gameSpeciesType = SPECIES_DISCOUNT;
                } else if (v == binding.tvH5) {
                    gameSpeciesType = SPECIES_H5;
                } else {
                    gameSpeciesType = SPECIES_ALL;
                }
                showChoices();
            }
        };
        binding.tvAll.setOnClickListener(speciesClick);
        binding.tvBt.setOnClickListener(speciesClick);
        binding.tvZhekou.setOnClickListener(speciesClick);
        binding.tvH5.setOnClickListener(speciesClick);
        binding.tvAndroid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameDeviceType = DEVICE_ANDROID;
                showChoices();
            }
        });
        binding.tvIos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameDeviceType = DEVICE_IOS;
                showChoices();
            }
        });

        classifyAdapter = new ClassifyAdapter();
        binding.gridView.setAdapter(classifyAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cell 0 is "全部"; a second tap on the picked category also clears it.
                String picked = position == 0 ? "" : classifyList.get(position - 1).getGame_classify_id();
                // Example: tapping position 3 picks classifyList.get(2); tapping it again finds
                // the same id and stores empty text, which checks 全部 instead.
                gameClassifyId = picked.equals(gameClassifyId) ? "" : picked;
                // The whole grid is redrawn so both the old and the new cell change state.
                classifyAdapter.notifyDataSetChanged();
            }
        });
        DataRequestUtil.getInstance(getContext()).getClassifyGameList("", new GametopCallBack() {
            @Override
            public void getCallBack(ClassifyInfo classifyInfo) {
                // Cleared first so a repeated response replaces the cells instead of appending.
                // From each group only the first entry of its sub_classify_list, itself a
                // collection, is added.
                classifyList.clear();
                if (classifyInfo != null && classifyInfo.getGame_classify_list() != null) {
                    for (ClassifyInfo.GameClassifyListBean group : classifyInfo.getGame_classify_list()) {
                        if (group.getSub_classify_list() != null && group.getSub_classify_list().size() > 0) {
                            classifyList.addAll(group.getSub_classify_list().get(0));
                        }
                    }
                }
                if (classifyAdapter != null) {
                    classifyAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        showChoices();
    }

    private void confirm() {
        // Example: low "50" and high "20" show the price error and keep the dialog open with
        // nothing sent; "20" and "50", or a single empty bound, pass.
        String low = hidePrice ? "" : binding.tvZuidi.getText().toString().trim();
        String high = hidePrice ? "" : binding.tvZuigao.getText().toString().trim();
        if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)) {
            try {
                // Text that does not parse as a long skips the comparison and is sent as typed.
                if (Long.parseLong(low) > Long.parseLong(high)) {
                    ToastUitl.showShort(getString(R.string.frags_off_price_wrong));
                    return;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        zuiDi = low;
        zuiGao = high;
        if (callBack != null) {
            // Argument order: species, device, low price, high price, category id.
            callBack.getCallBack(gameSpeciesType, gameDeviceType, zuiDi, zuiGao, gameClassifyId);
        }
        dismiss();
    }

    /**
     * Covers only the species and device chips; grid cells are marked in ClassifyAdapter.getView.
     */
    private void showChoices() {
        markChip(binding.tvAll, SPECIES_ALL.equals(gameSpeciesType));
        markChip(binding.tvBt, SPECIES_BT.equals(gameSpeciesType));
        markChip(binding.tvZhekou, SPECIES_DISCOUNT.equals(gameSpeciesType));
        markChip(binding.tvH5, SPECIES_H5.equals(gameSpeciesType));
        markChip(binding.tvAndroid, DEVICE_ANDROID.equals(gameDeviceType));
        markChip(binding.tvIos, DEVICE_IOS.equals(gameDeviceType));
    }

    /**
     * Shared by the chips and the grid cells, so both groups look alike: orange text on one
     * drawable when checked, grey text on another when not.
     */
    private void markChip(TextView chip, boolean checked) {
        chip.setTextColor(getResources().getColor(checked ? R.color.orange : R.color.color_66));
        chip.setBackgroundResource(checked ? R.drawable.botton_yuan_xian_hua22 : R.drawable.botton_yuan_bai21);
    }

    /**
     * Category cells: "全部" and then each category name; the picked one is drawn as a checked
     * chip.
     */
    public class ClassifyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for 全部 at position 0.
            return classifyList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Position 0 has no bean behind it, so null is returned.
            return position == 0 ? null : classifyList.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views come only from this method, so the cast holds. Size, gravity and
            // padding are set once per new cell, while text and checked state are reapplied on
            // every call.
            TextView cell = (TextView) convertView;
            if (cell == null) {
                cell = new TextView(parent.getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setSingleLine(true);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getResources().getDisplayMetrics());
                cell.setPadding(padding, padding, padding, padding);
            }
            String id = position == 0 ? "" : classifyList.get(position - 1).getGame_classify_id();
            cell.setText(position == 0 ? getString(R.string.frags_all) : classifyList.get(position - 1).getGame_classify_name());
            // A null gameClassifyId counts as empty, so in that case only 全部 is checked.
            markChip(cell, id.equals(gameClassifyId == null ? "" : gameClassifyId));
            return cell;
        }
    }
}
