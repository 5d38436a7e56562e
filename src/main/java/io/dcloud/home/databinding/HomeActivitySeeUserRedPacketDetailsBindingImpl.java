/*
 * Binds a SeeDetailsBean to the red packet details views. setData or setVariable stores the bean,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, reads the bean's fields with defaults when it is
 * null, formats two counts from string resources and chooses the member badge visibility. It then
 * pushes every value to its view. Either bit alone triggers the full set of view updates.
 */
package io.dcloud.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.BR;
import io.dcloud.home.R;

public class HomeActivitySeeUserRedPacketDetailsBindingImpl extends HomeActivitySeeUserRedPacketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 10 to 18. Slots 1 to 9 are not in this table, so mapBindings fills them
        // from the views tagged for binding in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.clRoot, 12);
        sViewsWithIds.put(R.id.nineGrid, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.rlBottom, 16);
        sViewsWithIds.put(R.id.ivEdit, 17);
        sViewsWithIds.put(R.id.edtWrite, 18);
    }

    public HomeActivitySeeUserRedPacketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivitySeeUserRedPacketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, clRoot is
        // slot 12 and llRoot, the root, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (io.dcloud.common.widget.dynamic.NineGridLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (io.dcloud.common.widget.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (io.dcloud.common.widget.expand.ExpandTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used on the ten views that receive bound values, root
        // included.
        this.ivHeader.setTag(null);
        this.ivMember.setTag(null);
        this.llRoot.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvLink.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvReceive.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran. This call narrows the flags to
        // 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SeeDetailsBean throws ClassCastException. Any other id returns
        // false and changes nothing.
        if (BR.data == variableId) {
            setData((io.dcloud.home.bean.SeeDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.dcloud.home.bean.SeeDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data bit before requesting the rebind so the next executeBindings sees it.
            // There is no equality check, so setting the same bean again still causes a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A setData arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataTime = null;
        java.lang.String dataNickName = null;
        // Reads mData once, so every value in this pass comes from the same bean even if setData
        // replaces it meanwhile.
        io.dcloud.home.bean.SeeDetailsBean data = mData;
        int dataDrawNum = 0;
        java.lang.String dataTvReceiveAndroidStringHomePersonReceiveCountDataDrawNum = null;
        boolean dataIsMemberInt0 = false;
        int dataIsMember = 0;
        java.lang.String dataTvCommentCountAndroidStringHomeCommonCountDataCommentNum = null;
        java.lang.String dataRemarks = null;
        int dataCommentNum = 0;
        java.lang.String dataLink = null;
        java.lang.String dataAddress = null;

        // Either bit 0x1 (new bean) or bit 0x2 (invalidateAll) causes every derived value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the numbers stay 0. Both counts are
                // then formatted with 0 and the member badge is hidden. Each count is passed as
                // the only argument to String.format on its resource string; for example, drawNum
                // 3 puts 3 into the receive-count text.
                if (data != null) {
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                    // read data.time
                    dataTime = data.time;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.drawNum
                    dataDrawNum = data.drawNum;
                    // read data.commentNum
                    dataCommentNum = data.commentNum;
                    // read data.isMember
                    dataIsMember = data.isMember;
                    // read data.remarks
                    dataRemarks = data.remarks;
                    // read data.link
                    dataLink = data.link;
                    // read data.address
                    dataAddress = data.address;
                }


                // format @string/home_person_receive_count with data.drawNum
                dataTvReceiveAndroidStringHomePersonReceiveCountDataDrawNum = java.lang.String.format(tvReceive.getResources().getString(R.string.home_person_receive_count), dataDrawNum);
                // format @string/home_common_count with data.commentNum
                dataTvCommentCountAndroidStringHomeCommonCountDataCommentNum = java.lang.String.format(tvCommentCount.getResources().getString(R.string.home_common_count), dataCommentNum);
            // read data.isMember == 0
            dataIsMemberInt0 = (dataIsMember) == (0);
            // Bits 0x4 and 0x8 record which branch of isMember == 0 was taken. Only the 0x3 mask
            // is tested after this point.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMemberInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        int dataIsMemberViewVISIBLEViewGONE = 0;

        // isMember 0 gives View.GONE for ivMember. Any other value, such as 1 or -1, gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isMember == 0 ? View.GONE : View.VISIBLE
                dataIsMemberViewVISIBLEViewGONE = ((dataIsMemberInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image and the expandable content text go through the common module's
            // adapters. The other text views use TextViewBindingAdapter.setText, which is passed
            // null for fields the bean left unset.
            io.dcloud.common.databinding.CommonBindingAdapters.loadImageUrl(this.ivHeader, dataHeadImgUrl);
            this.ivMember.setVisibility(dataIsMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, dataTvCommentCountAndroidStringHomeCommonCountDataCommentNum);
            io.dcloud.common.databinding.CommonBindingAdapters.expandTextView(this.tvContent, dataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, dataLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            // tvReceive and tvCommentCount receive the formatted resource strings, not the raw
            // numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, dataTvReceiveAndroidStringHomePersonReceiveCountDataDrawNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this value before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
