/*
 * Application class holding the channel name and the privacy and terms texts that MyMainFragment
 * passes to the policy page.
 */
package com.renrovan.hymnbook.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "{company}重视您的隐私。{app}不收集您的个人信息。";
    public static String appTerms = "欢迎使用{company}的{app}。诗词仅供学习与欣赏。";
}
