/*
 * Lays out an article's specifications as a chain: DataBean holds a SpecificationsBean, which
 * lists OptionsBean entries, each listing ValueBean choices with a name and an image. The outer
 * class has no field of its own, and each level is null when its key is absent, so reading a
 * choice needs a null check at every step.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a shop article: its specifications.
 */
public class ShopParticularsBean implements Serializable {

    public static class DataBean implements Serializable {
        private SpecificationsBean specifications;

        public SpecificationsBean getSpecifications() {
            return specifications;
        }

        public static class SpecificationsBean implements Serializable {
            private List<OptionsBean> options;

            public List<OptionsBean> getOptions() {
                return options;
            }

            public static class OptionsBean implements Serializable {
                private List<ValueBean> value;

                public List<ValueBean> getValue() {
                    return value;
                }

                public static class ValueBean implements Serializable {
                    private String value_name;
                    private String value_image;

                    public String getValue_name() {
                        return value_name;
                    }

                    public String getValue_image() {
                        return value_image;
                    }
                }
            }
        }
    }
}
