/*
 * Builds the payment choices offered to the user, each a PayItem holding a label, an icon resource
 * and a PayType. The label, icon and type arrays are parallel and indexed by PayType ordinal,
 * while payTypeIndices fixes the display order. The static block swaps in a styled union-pay
 * label, and both list methods drop union pay when AppCore.isUnionPayHidden() returns true.
 */
package com.iflytek.elpmobile.framework.utils.Pay;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.core.AppCore;

import java.util.ArrayList;

public class PayContainer {
	
	/**
	 * Each entry is an ordinal used to index payLabels, payIcons and payTypes, so those arrays
	 * must stay in enum declaration order.
	 */
	private static int[] payTypeIndices = {
		PayType.card_pay.ordinal(),
		PayType.helppay.ordinal(),
		PayType.alipay.ordinal(),
		PayType.wechat.ordinal(),
		PayType.upacp.ordinal(),
		PayType.bank_transfer.ordinal()
	};
	
	private static PayType[] payTypes = {
		PayType.card_pay,
		PayType.helppay,
		PayType.alipay,
		PayType.wechat,
		PayType.upacp,
		PayType.bank_transfer
	};
	
	public enum PayType{
		card_pay,
		helppay,
		alipay,
		wechat,
		upacp,
		bank_transfer,
	}
	
	/**
	 * Static initializers run in textual order, so this array must be declared above the block
	 * that overwrites entry 4.
	 */
	private static CharSequence[] payLabels = {
		"使用知学宝VIP卡开通套餐",
		"微信请爸妈代付",
		"支付宝",
		"微信",
		"银联",
		"银行转账",
	};
	
	/**
	 * 设置银联支付二级标题用的
	 */
	static {
		SpannableStringBuilder  ssb = null;
		String label = "银联支付 (没有网银也能支付)";
		
		ssb = new SpannableStringBuilder(label);
		// setSpan treats its end as exclusive, so end + 1 makes the grey 12dp styling cover the
		// closing parenthesis too.
		int start = label.indexOf("(");
		int end = label.indexOf(")");
		
		ssb.setSpan(new ForegroundColorSpan(0xff999999), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.setSpan(new AbsoluteSizeSpan(12, true), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		
		payLabels[4]  = ssb;
	}
	
	private static int[] payIcons = {
		AppResources.DrawableIds.paper_pay_crad_pay_icon,
		AppResources.DrawableIds.framework_helppay_icon,
		AppResources.DrawableIds.framework_alipay_icon,
		AppResources.DrawableIds.framework_wechat_icon,
		AppResources.DrawableIds.framework_unipay_icon,
		AppResources.DrawableIds.framework_pay_bank_transfer_icon,
		
	};
	
	public ArrayList<PayItem> getPayItems(){
		ArrayList<PayItem> items = new ArrayList<PayItem>();
		
		int size = payTypeIndices.length;
		// Starting at 1 leaves out position 0, card_pay, so this list never offers it.
		for(int i = 1; i < size; i++){
            if(AppCore.isUnionPayHidden() && payTypeIndices[i] == PayType.upacp.ordinal())
                continue;
			PayItem item = new PayItem();
			item.label = payLabels[payTypeIndices[i]];
			item.iconRes = payIcons[payTypeIndices[i]];
			item.payType = payTypes[payTypeIndices[i]];
			
			items.add(item);
		}
		
		return items;
	}

	/**
	 * With isVipOpened false, isBeginner true and union pay shown, the result is helppay, alipay,
	 * wechat, upacp, bank_transfer.
	 */
	public ArrayList<PayItem> getFilteredPayItems(boolean isVipOpened, boolean isBeginner){
        ArrayList<PayItem> items = new ArrayList<PayItem>();

        int size = payTypeIndices.length;
        for(int i = 0; i < size; i++){
            // 第0项(VIP卡)和第1项(代付)由参数决定是否显示
            if((i == 0 && !isVipOpened) || (i == 1 && !isBeginner))
                continue;
            else if(AppCore.isUnionPayHidden() && payTypeIndices[i] == PayType.upacp.ordinal())
                continue;
            PayItem item = new PayItem();
            item.label = payLabels[payTypeIndices[i]];
            item.iconRes = payIcons[payTypeIndices[i]];
            item.payType = payTypes[payTypeIndices[i]];

            items.add(item);
        }

        return items;
	}
	
	/**
	 * Builds the bank transfer choice on its own, with a plain-text label matching its payLabels
	 * entry.
	 */
	public PayItem getBankTransferItem(){
		PayItem item = new PayItem();
		item.label = "银行转账";
		item.iconRes = AppResources.DrawableIds.framework_pay_bank_transfer_icon;
		item.payType = PayType.bank_transfer;
		return item;
	}
	
	/**
	 * As an inner class each PayItem is tied to a PayContainer instance; its package-private
	 * fields are filled in by PayContainer's methods.
	 */
	public class PayItem{
		CharSequence label;
		int iconRes;
		PayType payType;
		
		public CharSequence getLabel(){
			return label;
		}
		
		public int getIconRes(){
			return iconRes;
		}
		
		public PayType getPayType(){
			return payType;
		}
	}

}
