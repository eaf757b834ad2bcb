/*
 * Carries three optional display settings for a countdown view, each kept as a boxed value where
 * null means the current setting is left unchanged. The nested Builder collects values through
 * chained setters, and build() copies them once into final fields, so Builder changes made after
 * build() do not reach a config already built.
 */
package com.elvomex.ext.ui.counttime;

/**
 * CountDownAndUpView 的显示配置：null 的项保持原样。
 */
public class DynamicConfig {

    /**
     * These are boxed so that an unset option (null) can be told apart from false or a real color,
     * and a caller must null-check a getter's result before unboxing it.
     */
    private final Boolean mConvertDaysToHours;
    private final Integer mTimeTextColor;
    private final Integer mSuffixTextColor;

    private DynamicConfig(Builder builder) {
        mConvertDaysToHours = builder.mConvertDaysToHours;
        mTimeTextColor = builder.mTimeTextColor;
        mSuffixTextColor = builder.mSuffixTextColor;
    }

    public Boolean isConvertDaysToHours() {
        return mConvertDaysToHours;
    }

    public Integer getTimeTextColor() {
        return mTimeTextColor;
    }

    public Integer getSuffixTextColor() {
        return mSuffixTextColor;
    }

    public static class Builder {
        private Boolean mConvertDaysToHours;
        private Integer mTimeTextColor;
        private Integer mSuffixTextColor;

        /** 天数换算成小时显示（不显示“天”） */
        public Builder setConvertDaysToHours(boolean convertDaysToHours) {
            mConvertDaysToHours = convertDaysToHours;
            return this;
        }

        /** 数字的颜色 */
        public Builder setTimeTextColor(int color) {
            mTimeTextColor = color;
            return this;
        }

        /** 分隔符（天、:）的颜色 */
        public Builder setSuffixTextColor(int color) {
            mSuffixTextColor = color;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
