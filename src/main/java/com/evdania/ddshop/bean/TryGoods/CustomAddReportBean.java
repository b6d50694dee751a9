/*
 * Serializable container whose nested ReportImage holds one image URL string with a getter only.
 */
package com.evdania.ddshop.bean.TryGoods;

import java.io.Serializable;

public class CustomAddReportBean implements Serializable {
    public static class ReportImage implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
