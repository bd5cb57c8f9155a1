/*
 * The VIP offer: its price comes from the "money" config (default 16) and the buy button pays
 * through the billing SDK. A paid answer stores is_pro and closes with RESULT_OK; otherwise the
 * page says that the payment did not go through.
 */
package com.teldatro.hslu.ev5.activity.vip;

import android.os.Bundle;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.bafenyi.zh.bafenyipaylib.PayListener;
import com.bafenyi.zh.bafenyipaylib.PayUtil;
import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.wc2p.r9neq.rpt5.R;

public class BuyVipActivity extends BaseActivity {

    public TextView tv_vip_result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String money = BFYConfig.getOtherParamsForKey("money", "16");
        tv_vip_result = findViewById(R.id.tv_vip_result);
        ((TextView) findViewById(R.id.tv_vip_price)).setText("永久VIP ￥" + money);
        bindBackArrow();
        findViewById(R.id.tv_vip_buy).setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            PayUtil.pay(this, MainActivity.getVipProductId(), MainActivity.getVipProductName(), money, new PayListener.GetPayResult() {
                @Override
                public void onSuccess() {
                    PreferenceUtil.put("is_pro", true);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFail() {
                    tv_vip_result.setText("支付未完成，VIP尚未开通");
                }
            });
        });
    }
}
