package io.dcloud.login.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：最多 COUNT 位，每次内容变化都通知监听者，输满时另外通知 inputComplete。
 */
public class VerifyCodeView extends AppCompatEditText {

    public static final int COUNT = 5;

    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == COUNT) {
                    inputCompleteListener.inputComplete();
                }
                inputCompleteListener.invalidContent();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return getText() == null ? "" : getText().toString();
    }

    public interface InputCompleteListener {

        /** 输满 COUNT 位 */
        void inputComplete();

        /** 内容有变化（包括输满时） */
        void invalidContent();
    }
}
