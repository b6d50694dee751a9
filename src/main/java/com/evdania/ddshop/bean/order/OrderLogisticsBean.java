/*
 * Groups one shipment's details in DataBean: carrier and ship identifiers, driver and plate,
 * vessel name, case number, note, M_url and a number with unit, plus one InfoBean holding a
 * context text and its time. Everything is read-only and starts as null or 0.
 */
package com.evdania.ddshop.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsBean implements Serializable {
    public static class DataBean implements Serializable {
        private String cargo_ship_name;
        private String case_number;
        private String driver_name;
        private String driver_phone;
        /**
         * A single entry, not a list, and null unless supplied.
         */
        private InfoBean info;
        private String license_plate_number;
        private String M_url;
        private String note;
        private String number;
        private String ship_code;
        private String ship_company;
        private String ship_sn;
        /**
         * Both ship_type, a String, and type, an int, are kept; nothing here derives one from the
         * other.
         */
        private String ship_type;
        /**
         * Primitive, so an absent value reads as 0, which callers cannot tell apart from a real 0.
         */
        private int type;
        private String unit;

        public String getCargo_ship_name() {
            return cargo_ship_name;
        }

        public String getCase_number() {
            return case_number;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }

        public String getLicense_plate_number() {
            return license_plate_number;
        }

        /**
         * The getter keeps the field's capital M, giving getM_url.
         */
        public String getM_url() {
            return M_url;
        }

        public String getNote() {
            return note;
        }

        public String getNumber() {
            return number;
        }

        public String getShip_code() {
            return ship_code;
        }

        public String getShip_company() {
            return ship_company;
        }

        public String getShip_sn() {
            return ship_sn;
        }

        public String getShip_type() {
            return ship_type;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }
    }
}
