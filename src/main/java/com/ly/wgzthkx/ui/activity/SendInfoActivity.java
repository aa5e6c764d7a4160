/*
 * Collects a name, phone number and province/city choice, and submits them through the view model
 * once both agreement checkboxes are ticked. doInit reads bid, cid and type from the launching
 * intent, builds the agreement text and loads the province.json asset into options1Items and
 * options2Items. doEvent wires the views to SendInfoClickListener modes. Tapping the area field
 * builds a two-wheel picker over those lists, and its selection callback stores the chosen
 * province and city in userSelArea and userSelArea2. onSendClick then sends these along with the
 * form fields.
 */
package com.ly.wgzthkx.ui.activity;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.contrarywind.view.WheelView;
import com.ly.wgzthkx.R;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.bean.JsonBean;
import com.ly.wgzthkx.databinding.ActSendInfoBinding;
import com.zenvira.toollib.CoreViewBindingActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import com.ly.wgzthkx.network.CallCallback;

import picker.ArrayWheelAdapter;
import picker.OptionsPickerBuilder;
import picker.OptionsPickerView;
import picker.PickerOptions;
import picker.WheelOptions;
import picker.WheelPickListener;

import util.PhoneValidator;
import util.ProtocolSpan;
import util.SoftKeyboardHelper;
import util.SoftKeyboardListener;

import com.google.gson.Gson;

public final class SendInfoActivity extends CoreViewBindingActivity<ActSendInfoBinding, BaseViewModel> {

    /**
     * Toggled by the first agreement checkbox; a submission needs both this flag and isAgree2 to
     * be true.
     */
    private boolean isAgree = false;
    private boolean isAgree2 = false;
    private String bid = "";
    private String cid = "";
    private String type = "";
    /**
     * Province and city names from the last picker selection; both stay empty until the user
     * picks, and they are sent as they stand.
     */
    private String userSelArea = "";
    private String userSelArea2 = "";
    /**
     * Province beans parsed from province.json. They line up by index with options2Items, so
     * options2Items.get(i) holds the city names of province i.
     */
    private List<? extends JsonBean> options1Items = new ArrayList();
    /**
     * One list of city names per province, filled by initJsonData; the field is final, so the list
     * is only appended to and never replaced.
     */
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    public SendInfoActivity() {
        super();
    }

    /**
     * Mode 0 handler. Each tap builds a fresh picker from the lists already loaded.
     */
    public static void onSelectAreaClick(SendInfoActivity activity, View view) {
        activity.showPickerView();
    }

    /**
     * Flips the flag and swaps the checkbox image in the same step, so the image always matches
     * isAgree.
     */
    public static void onAgreeClick(SendInfoActivity activity, View view) {
        activity.isAgree = !activity.isAgree;
        activity.getBinding().idIvCheck.setImageResource(activity.isAgree ? R.drawable.ic_sel_agree_act : R.drawable.ic_sel_agree_no);
    }

    /**
     * Same toggle for the second checkbox, backed by isAgree2.
     */
    public static void onAgree2Click(SendInfoActivity activity, View view) {
        activity.isAgree2 = !activity.isAgree2;
        activity.getBinding().idIvCheck2.setImageResource(activity.isAgree2 ? R.drawable.ic_sel_agree_act : R.drawable.ic_sel_agree_no);
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast: empty name,
     * then empty phone, then a phone PhoneValidator rejects, then a missing agreement. Only when
     * every check passes does it call the view model's fetch with the form values, the intent ids
     * and the selected area.
     */
    public static void onSendClick(final SendInfoActivity activity, View view) {
        String phone = activity.getBinding().idEtPhone.getText().toString();
        String name = activity.getBinding().idEtName.getText().toString();
        if (activity.getBinding().idEtName.getText().length() == 0) {
            Toast.makeText(activity, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.getBinding().idEtPhone.getText().length() == 0) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneValidator.isValid(phone)) {
            Toast.makeText(activity, "手机号填写异常", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.isAgree && activity.isAgree2) {
            activity.getVm().fetch(phone, name, activity.bid.toString(), activity.cid.toString(), activity.userSelArea, activity.userSelArea2, activity.type.toString(), new CallCallback() {
                @Override
                public void onSuccess(Object data) {
                    Toast.makeText(activity, "已提交", Toast.LENGTH_SHORT).show();
                    activity.getBinding().idEtName.setText("");
                    activity.getBinding().idEtPhone.setText("");
                    activity.finish();
                }

                // Failure does nothing here, so the form keeps its input and no message is shown.
                @Override
                public void onFailure(String msg) {
                }
            });
        } else {
            Toast.makeText(activity, "请同意协议", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mode 4 handler, bound to the toolbar navigation icon; it closes the screen without sending
     * anything.
     */
    public static void onBackClick(SendInfoActivity activity, View view) {
        activity.finish();
    }

    /**
     * Joins the province.json asset into one string, parses it into province beans, and then
     * builds options2Items with one city-name list per province, in the same order.
     */
    private final void initJsonData() {
        StringBuilder jb = new StringBuilder();
        AssetManager assetManager = getAssets();
        // try-with-resources closes the reader even when reading fails; an IOException is only
        // logged, and whatever was read up to that point, possibly nothing, goes on to parsing.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("province.json")))) {
            while (true) {
                String line = bf.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line breaks, so the lines are joined directly, and the JSON
                // parser does not need the breaks.
                jb.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        String json = jb.toString();
        ArrayList<JsonBean> parseData = parseData(json);
        setOptions1Items(parseData);

        int size1 = parseData.size();
        for (int provinceIndex = 0; provinceIndex < size1; provinceIndex++) {
            ArrayList cityNames = new ArrayList();
            ArrayList cityAreas = new ArrayList();
            int size = parseData.get(provinceIndex).getCityList().size();
            for (int cityIndex = 0; cityIndex < size; cityIndex++) {
                cityNames.add(parseData.get(provinceIndex).getCityList().get(cityIndex).getName());
                ArrayList areas = new ArrayList();
                areas.addAll(parseData.get(provinceIndex).getCityList().get(cityIndex).getArea());
                cityAreas.add(areas);
            }
            // A list is added for every province, even one with no cities, so the indexes keep
            // matching options1Items.
            this.options2Items.add(cityNames);
        }
    }

    /**
     * Fills the text view with the agreement sentence; its two bracketed titles carry ProtocolSpan
     * objects for the service and privacy pages.
     */
    private final void initPrivacyTv(TextView textView) {
        textView.setLineSpacing(8.0f, 1.0f);
        // LinkMovementMethod is what passes taps in the text on to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing first means a repeated call rebuilds the sentence instead of appending a second
        // copy.
        textView.setText("");
        textView.append("同意 ");

        SpannableString spanT1 = new SpannableString("《用户协议》");
        // The span covers characters 0 to 6, the whole six-character title including the brackets.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended next to it from joining the link.
        spanT1.setSpan(new ProtocolSpan(this, "https://protocol.example/service_protocol.html", "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spanT1);

        textView.append("和");

        SpannableString spanT2 = new SpannableString("《隐私政策》");
        // The second title is also six characters long, so the same 0 to 6 range covers it whole.
        spanT2.setSpan(new ProtocolSpan(this, "https://protocol.example/privacy_protocol.html", "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spanT2);
    }

    /**
     * Picker callback: turns the wheel indexes into names, shows them in the city field and stores
     * them for submission. options3 is ignored because only two levels are loaded.
     */
    public static void onOptionsSelect(SendInfoActivity activity, int options1, int options2, int options3) {
        // Empty lists give an empty province or city instead of throwing. A non-empty list still
        // needs options1 (and options2) to be within range.
        String province = activity.options1Items.size() > 0 ? activity.options1Items.get(options1).getPickerViewText() : "";
        String city = "";
        // Also leaves city empty for a province with no cities. Example: options1 = 2 and options2
        // = 5 read the sixth city name of the third province.
        if (activity.options2Items.size() > 0 && activity.options2Items.get(options1).size() > 0) {
            city = activity.options2Items.get(options1).get(options2);
        }
        // Two spaces separate the names, so province A with city B shows as "A  B"; with no city
        // the text ends in the two spaces.
        String name = province + "  " + city;
        activity.getBinding().idEtCity.setText(String.valueOf(name));
        activity.userSelArea = province;
        activity.userSelArea2 = city;
    }

    /**
     * Maps each element of a JSON array string to a JsonBean with Gson. Any exception from bad
     * JSON, from a non-object element (optJSONObject gives null, so toString throws) or from Gson
     * is logged and ends the loop, returning the beans parsed so far. An empty or invalid string
     * gives an empty list.
     */
    private final ArrayList<JsonBean> parseData(String str) {
        ArrayList<JsonBean> idBeanList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(str);

            Gson gson = new Gson();
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JsonBean item = (JsonBean) gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonBean.class);
                idBeanList.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return idBeanList;
    }

    // Builds the province/city picker and shows it if it is not already on screen.
    private final void showPickerView() {
        // The lambda routes the chosen indexes back to onOptionsSelect; only the builder's options
        // are kept, and they are styled before the view is created.
        PickerOptions options = new OptionsPickerBuilder(this, (options1, options2, options3) -> onOptionsSelect(this, options1, options2, options3)).options;
        options.title = "城市选择";
        options.buttonColor = Color.BLACK;
        options.titleColor = Color.BLACK;
        options.titleSize = 20;
        OptionsPickerView pickerView = new OptionsPickerView(options);
        // The wheels hold the very list objects this activity owns, not copies.
        List<? extends JsonBean> items1 = this.options1Items;
        ArrayList<ArrayList<String>> items2 = this.options2Items;
        WheelOptions wheels = pickerView.wheels;
        wheels.items1 = items1;
        wheels.items2 = items2;
        // There is no third level, so items3 stays null, which hides wheel3 and skips its adapter
        // below.
        wheels.items3 = null;
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(items1);
        WheelView wheel1 = wheels.wheel1;
        wheel1.setAdapter(adapter);
        wheel1.setCurrentItem(0);
        List secondItems = wheels.items2;
        WheelView wheel2 = wheels.wheel2;
        // This needs at least one province: with an empty options2Items, get(0) throws
        // IndexOutOfBoundsException.
        if (secondItems != null) {
            wheel2.setAdapter(new ArrayWheelAdapter((List) secondItems.get(0)));
        }
        wheel2.setCurrentItem(wheel2.getCurrentItem());
        List thirdItems = wheels.items3;
        WheelView wheel3 = wheels.wheel3;
        if (thirdItems != null) {
            wheel3.setAdapter(new ArrayWheelAdapter((List) ((List) thirdItems.get(0)).get(0)));
        }
        wheel3.setCurrentItem(wheel3.getCurrentItem());
        wheel1.setIsOptions(true);
        wheel2.setIsOptions(true);
        wheel3.setIsOptions(true);
        if (wheels.items2 == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            wheel2.setVisibility(View.VISIBLE);
        }
        if (wheels.items3 == null) {
            wheel3.setVisibility(View.GONE);
        } else {
            wheel3.setVisibility(View.VISIBLE);
        }
        // Listeners are attached only to levels that have data, and the wheel2 listener is also
        // kept on the wheels object.
        WheelPickListener firstListener = new WheelPickListener(wheels, 0);
        wheels.wheel2Listener = new WheelPickListener(wheels, 1);
        if (items1 != null) {
            wheel1.setOnItemSelectedListener(firstListener);
        }
        if (items2 != null) {
            wheel2.setOnItemSelectedListener(wheels.wheel2Listener);
        }
        // Moves every wheel that has data back to index 0, so the picker opens on the first
        // province and its first city.
        WheelOptions wheels2 = pickerView.wheels;
        if (wheels2 != null) {
            if (wheels2.items1 != null) {
                wheels2.wheel1.setCurrentItem(0);
            }
            List secondItems2 = wheels2.items2;
            if (secondItems2 != null) {
                ArrayWheelAdapter adapter1 = new ArrayWheelAdapter((List) secondItems2.get(0));
                WheelView wheel21 = wheels2.wheel2;
                wheel21.setAdapter(adapter1);
                wheel21.setCurrentItem(0);
            }
            List thirdItems2 = wheels2.items3;
            if (thirdItems2 != null) {
                ArrayWheelAdapter adapter2 = new ArrayWheelAdapter((List) ((List) thirdItems2.get(0)).get(0));
                WheelView wheel31 = wheels2.wheel3;
                wheel31.setAdapter(adapter2);
                wheel31.setCurrentItem(0);
            }
        }
        // The picker counts as showing if its layer already has a parent or its flag is set;
        // either case returns without adding the layer again.
        boolean isShowing = pickerView.layer.getParent() != null || pickerView.showing;
        if (isShowing) {
            return;
        }
        // The flag is set before the layer joins the options' container, so the check above sees
        // this view as showing from then on.
        pickerView.showing = true;
        pickerView.options.container.addView(pickerView.layer);
        pickerView.sheet.startAnimation(pickerView.showAnimation);
        pickerView.layer.requestFocus();
    }

    /**
     * The mode numbers here and in doInit must match the cases in SendInfoClickListener.
     */
    @Override
    public void doEvent() {
        // Keeps the bottom spacer as tall as the soft keyboard.
        new SoftKeyboardHelper(this).listener = new SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardClosed() {
                ViewGroup.LayoutParams layoutParams = SendInfoActivity.this.getBinding().idBottomLl.getLayoutParams();
                // When the keyboard closes, the spacer collapses to zero height.
                layoutParams.height = 0;
                SendInfoActivity.this.getBinding().idBottomLl.setLayoutParams(layoutParams);
            }

            @Override
            public void onSoftKeyboardOpened(int i) {
                ViewGroup.LayoutParams layoutParams = SendInfoActivity.this.getBinding().idBottomLl.getLayoutParams();
                // The height the helper reports is used unchanged as the spacer height.
                layoutParams.height = i;
                SendInfoActivity.this.getBinding().idBottomLl.setLayoutParams(layoutParams);
            }
        };
        getBinding().idSelArea.setOnClickListener(new SendInfoClickListener(this, 0));
        getBinding().idIvCheck.setOnClickListener(new SendInfoClickListener(this, 1));
        getBinding().idIvCheck2.setOnClickListener(new SendInfoClickListener(this, 2));
        getBinding().idTvSend1.setOnClickListener(new SendInfoClickListener(this, 3));
    }

    /**
     * Mode 4 sends the navigation icon to onBackClick.
     */
    @Override
    public void doInit() {
        getBinding().toolbar.setNavigationOnClickListener(new SendInfoClickListener(this, 4));
        initPrivacyTv(getBinding().idLoginCheckTv);
        // String.valueOf turns a missing extra into the four-letter text "null" rather than an
        // empty string.
        this.bid = String.valueOf(getIntent().getStringExtra("bid"));
        this.cid = String.valueOf(getIntent().getStringExtra("cid"));
        this.type = String.valueOf(getIntent().getStringExtra("type"));
        // Reads and parses the asset on the calling thread; the picker and onOptionsSelect read
        // the lists this fills.
        initJsonData();
    }

    /**
     * An unchecked cast of the wildcard-typed field; by the field's type, its elements are
     * JsonBean or a subclass.
     */
    public final List<JsonBean> getOptions1Items() {
        return (List<JsonBean>) this.options1Items;
    }

    /**
     * Returns the field itself, so changes a caller makes show up in the picker data.
     */
    public final ArrayList<ArrayList<String>> getOptions2Items() {
        return this.options2Items;
    }

    @Override
    public ActSendInfoBinding getViewBinding() {
        return ActSendInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Nothing is observed here; the submit result arrives through the callback passed to fetch.
     */
    @Override
    public void observeViewModel() {
    }

    /**
     * Replaces only the province list; options2Items is not rebuilt, so the indexes match only
     * while the caller keeps both lists in step.
     */
    public final void setOptions1Items(List<? extends JsonBean> list) {
        this.options1Items = list;
    }
}
