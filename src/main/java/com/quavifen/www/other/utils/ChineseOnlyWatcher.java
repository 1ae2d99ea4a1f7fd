/*
 * Keeps an attached EditText limited to Chinese characters: after every edit, afterTextChanged
 * deletes each character outside U+4E00–U+9FA5 and writes the result back into the same Editable.
 * It detaches itself for that write so the change does not call it again, and it serves the one
 * EditText given to the constructor.
 */
package com.quavifen.www.other.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入用户名称的时候禁止输入非中文字符
 *
 */

public class ChineseOnlyWatcher implements TextWatcher {

    // 输入框
    private EditText editText = null;
    private String filterRegex; // 过滤字符
    /**
     * Matches any single character outside U+4E00–U+9FA5, so digits, Latin letters, spaces and
     * punctuation are all removed; for example 张3a 三 becomes 张三.
     */
    private String nonChineseRegex = "[^\u4e00-\u9fa5]";

    public ChineseOnlyWatcher(EditText et) {
        this.editText = et;
        this.filterRegex = nonChineseRegex;
    }
    /*
     * 将s中所有正则式为regex的字符串删除
     */

    private String removeMatches(String regex, String s) {
        return s.replaceAll(regex, "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 获取输入域的字符
        String temp = s.toString();
        // 删除非法字符
        String afterProcess = removeMatches(filterRegex, temp);
        // Without detaching, the replace below would fire afterTextChanged on this watcher again
        // and re-enter it; the listener is re-added right after so later edits are still filtered.
        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), afterProcess.trim());
        editText.addTextChangedListener(this);
    }
}
