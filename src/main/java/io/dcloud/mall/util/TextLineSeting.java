/*
 * Collapses long text rows in a list to a set number of lines and lets a separate label expand or
 * fold them. The state of each row id is kept in a SparseArray, so a recycled view gets its own
 * row's state back on every bind. On the first bind for an id, a one-shot pre-draw listener
 * measures the text and records it as collapsed or not overflowing. Later binds only reapply the
 * stored state, and a click on the label switches between collapsed and expanded.
 */
package io.dcloud.mall.util;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

//列表折叠
public class TextLineSeting {
    /**
     * Keyed by the caller's id; an id with no entry has not been measured yet.
     */
    private  SparseArray<Integer> mTextStateList=new SparseArray<Integer>();//保存TextView的展开状态
    private int MAX_LINE_COUNT=6;                                       //最大显示行数
    private final int STATE_UNKNOW=-1;//未知状态
    private final int STATE_NOT_OVERFLOW=1;//文本行数不满最大显示行数
    private final int STATE_COLLAPSED=2;//折叠状态
    private final int STATE_EXPANDED=3;//展开状态

    /**
     * One label, fixed at construction; each setCommentClick call restyles it and replaces its
     * click listener.
     */
    private final TextView expandOrFold;

    //初始化，在列表中加载数据时，设置默认展开按钮
    public TextLineSeting(TextView expandOrFold,int maxLineCount) {
        this.expandOrFold = expandOrFold;
        this.MAX_LINE_COUNT=maxLineCount;
    }

    //设置点击方法
    public void setCommentClick(final  int id, final TextView txComment, String text){
        int state = mTextStateList.get(id, STATE_UNKNOW);
        switch (state) {
            case STATE_UNKNOW:
                // The line count is known only after layout, so the check waits for the next
                // pre-draw.
                txComment.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so the measurement runs once for each
                        // bind.
                        txComment.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (txComment.getLineCount() > MAX_LINE_COUNT) {
                            txComment.setMaxLines(MAX_LINE_COUNT);
                            expandOrFold.setVisibility(View.VISIBLE);
                            expandOrFold.setText("查看全部");
                            mTextStateList.put(id, STATE_COLLAPSED);
                        } else {
                            expandOrFold.setVisibility(View.GONE);
                            mTextStateList.put(id, STATE_NOT_OVERFLOW);
                        }
                        // Returning true lets this draw pass continue.
                        return true;
                    }
                });
                // Unlimited lines before setText let getLineCount report the full count. With a
                // limit of 6, a 9-line text is cut to 6 lines and labelled "查看全部", while a 4-line
                // text hides the label.
                txComment.setMaxLines(Integer.MAX_VALUE);
                txComment.setText(text);
                break;
            case STATE_NOT_OVERFLOW:
                expandOrFold.setVisibility(View.GONE);
                txComment.setText(text);
                break;

            case STATE_COLLAPSED:
                txComment.setMaxLines(MAX_LINE_COUNT);
                expandOrFold.setVisibility(View.VISIBLE);
                expandOrFold.setText("查看全部");
                txComment.setText(text);
                break;

            case STATE_EXPANDED:
                txComment.setMaxLines(Integer.MAX_VALUE);
                expandOrFold.setVisibility(View.VISIBLE);
                expandOrFold.setText("收起");
                txComment.setText(text);
                break;

            default:
                txComment.setText(text);
                break;
        }
        expandOrFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read when the click happens; a click on a STATE_NOT_OVERFLOW id or
                // an unmeasured id changes nothing.
                int state = mTextStateList.get(id, STATE_UNKNOW);
                if (state == STATE_COLLAPSED) {
                    txComment.setMaxLines(Integer.MAX_VALUE);
                    expandOrFold.setText("收起");
                    mTextStateList.put(id, STATE_EXPANDED);
                } else if (state == STATE_EXPANDED) {
                    txComment.setMaxLines(MAX_LINE_COUNT);
                    expandOrFold.setText("查看全部");
                    mTextStateList.put(id, STATE_COLLAPSED);
                }
            }
        });
    }
}
