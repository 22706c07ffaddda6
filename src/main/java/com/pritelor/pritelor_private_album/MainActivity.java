/*
 * Calculator screen that is also the gate to the album. Every key appends a symbol to solutionTv
 * through onClick, and = goes to equals. On first use, equals stores an all-digit entry as the
 * password in SharedPreferences "pritelor"; after that it opens IndexActivity when the entry
 * equals the password, and otherwise shows calculate's result in resultTv. calculate uses a
 * recursive-descent parser whose methods share the cursor pos over expr: parseExpr calls
 * parseTerm, parseTerm calls parseFactor, and parseFactor calls parseExpr again for brackets, so ×
 * and ÷ bind tighter than + and -.
 */
package com.pritelor.pritelor_private_album;

import android.content.SharedPreferences;
import android.view.View;

import com.pritelor.pritelor_private_album.activity.IndexActivity;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.constans.AppConstans;
import com.pritelor.pritelor_private_album.databinding.ActivityMainBinding;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * 计算器伪装界面，也是进入相册的唯一入口：未设密码时，按=确认的数字存为密码；
 * 已设密码时，输入密码并按=进入IndexActivity，其余一律按算式计算。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {
    /**
     * Set in initData and read by equals, both for the password flag and for the stored password.
     */
    private SharedPreferences sp;
    /**
     * 解析中的算式及当前位置
     */
    private String expr;
    /**
     * Index of the next unread character of expr; each parse method moves it past what it consumes
     * and stops on the first character it cannot use.
     */
    private int pos;

    @Override
    public void initView() {
        // All twenty keys share one listener, so onClick's switch decides what each key does.
        View[] keys = {binding.button0, binding.button1, binding.button2, binding.button3,
                binding.button4, binding.button5, binding.button6, binding.button7, binding.button8,
                binding.button9, binding.buttonDot, binding.buttonOpenBracket,
                binding.buttonCloseBracket, binding.buttonPlus, binding.buttonMinus,
                binding.buttonMultiply, binding.buttonDivide, binding.buttonC, binding.buttonAc,
                binding.buttonEquals};
        for (View key : keys) {
            key.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        sp = getSharedPreferences("pritelor", MODE_PRIVATE);
        if (sp.getBoolean(AppConstans.Is_SET_PASSWORD, false)) {
            binding.tipsTv.setText("");
        } else {
            binding.tipsTv.setText("请输入数字密码并按=确认");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_0: append("0"); break;
            case R.id.button_1: append("1"); break;
            case R.id.button_2: append("2"); break;
            case R.id.button_3: append("3"); break;
            case R.id.button_4: append("4"); break;
            case R.id.button_5: append("5"); break;
            case R.id.button_6: append("6"); break;
            case R.id.button_7: append("7"); break;
            case R.id.button_8: append("8"); break;
            case R.id.button_9: append("9"); break;
            case R.id.button_dot: append("."); break;
            case R.id.button_open_bracket: append("("); break;
            case R.id.button_close_bracket: append(")"); break;
            case R.id.button_plus: append("+"); break;
            case R.id.button_minus: append("-"); break;
            case R.id.button_multiply: append("×"); break;
            case R.id.button_divide: append("÷"); break;
            // C removes only the last character and leaves resultTv as it is; on an empty entry it
            // does nothing.
            case R.id.button_c:
                String text = binding.solutionTv.getText().toString();
                if (text.length() > 0) {
                    binding.solutionTv.setText(text.substring(0, text.length() - 1));
                }
                break;
            case R.id.button_ac:
                clear();
                break;
            case R.id.button_equals:
                equals();
                break;
        }
    }

    private void append(String s) {
        binding.solutionTv.setText(binding.solutionTv.getText().toString() + s);
    }

    private void clear() {
        binding.solutionTv.setText("");
        binding.resultTv.setText("");
    }

    private void equals() {
        String text = binding.solutionTv.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // Without a password, an entry that is not all digits, such as "1+2", sets no password and
        // is calculated instead, showing 3.
        if (!sp.getBoolean(AppConstans.Is_SET_PASSWORD, false)) {
            // 首次按=确认的纯数字即为密码
            if (text.matches("\\d+")) {
                sp.edit().putString(AppConstans.PWD, text)
                        .putBoolean(AppConstans.Is_SET_PASSWORD, true).apply();
                binding.tipsTv.setText("密码设置成功，输入密码并按=进入");
                clear();
                return;
            }
        } else if (text.equals(sp.getString(AppConstans.PWD, null))) {
            clear();
            openActivity(IndexActivity.class);
            finish();
            return;
        }
        binding.resultTv.setText(calculate(text));
    }

    /**
     * 计算算式，算式有误（含除以0）时返回"错误"
     */
    private String calculate(String text) {
        // Any RuntimeException becomes 错误, including the NumberFormatException that new BigDecimal
        // throws for infinite or NaN results such as 1÷0 or 0÷0.
        try {
            expr = text;
            pos = 0;
            double value = parseExpr();
            // Text left after a complete expression is an error: for "2)", parseExpr stops at ')'
            // with pos 1 of 2.
            if (pos != expr.length()) {
                return "错误";
            }
            // 保留12位有效数字，整数不带".0"
            return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "错误";
        }
    }

    // expr := term (('+'|'-') term)*
    private double parseExpr() {
        // Evaluates left to right: "8-3-2" gives 8-3 = 5, then 5-2 = 3.
        double value = parseTerm();
        while (pos < expr.length()) {
            char c = expr.charAt(pos);
            if (c == '+') {
                pos++;
                value += parseTerm();
            } else if (c == '-') {
                pos++;
                value -= parseTerm();
            } else {
                break;
            }
        }
        return value;
    }

    // term := factor (('×'|'÷') factor)*
    private double parseTerm() {
        // For "2+3×4", the first term stops at '+' with 2, the second multiplies to 12, and
        // parseExpr adds them to 14; '*' and '/' are also accepted, though the keys send × and ÷.
        double value = parseFactor();
        while (pos < expr.length()) {
            char c = expr.charAt(pos);
            if (c == '×' || c == '*') {
                pos++;
                value *= parseFactor();
            } else if (c == '÷' || c == '/') {
                pos++;
                value /= parseFactor();
            } else {
                break;
            }
        }
        return value;
    }

    // factor := ('+'|'-') factor | '(' expr ')' | number
    private double parseFactor() {
        if (pos >= expr.length()) {
            throw new IllegalArgumentException("算式不完整");
        }
        char c = expr.charAt(pos);
        // A sign applies to the factor after it, so "2×-3" gives -6 and "--3" gives 3.
        if (c == '+' || c == '-') {
            pos++;
            double value = parseFactor();
            return c == '-' ? -value : value;
        }
        if (c == '(') {
            pos++;
            double value = parseExpr();
            // An unclosed bracket, as in "(1+2", reaches the end of expr here and throws.
            if (pos >= expr.length() || expr.charAt(pos) != ')') {
                throw new IllegalArgumentException("括号不匹配");
            }
            pos++;
            return value;
        }
        int start = pos;
        while (pos < expr.length() && (Character.isDigit(expr.charAt(pos)) || expr.charAt(pos) == '.')) {
            pos++;
        }
        // 空串、"."、"1.2.3" 都会抛出 NumberFormatException
        return Double.parseDouble(expr.substring(start, pos));
    }
}
