/*
 * Data holder for a reply listing airports with their cabins: a status, a message and a list of
 * airport entries. Every class here implements Serializable, so a whole reply or a single entry
 * can be put into an Intent or Bundle as one object. The fields carry no annotations, so their
 * names are the keys any reflection-based mapping would use, and renaming a field changes its key.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

public class AirlineBean implements Serializable{

    /**
     * A primitive int, so it reads 0 when never set. Nothing in these classes checks it or the
     * message.
     */
    private int status;
    private String message;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One airport entry. It must itself be Serializable, because serializing the reply writes
     * every element of data; the same holds for CabinsBean.
     */
    public static class DataBean implements Serializable{

        /**
         * Only the id is numeric, and it reads 0 rather than null when absent.
         */
        private int airport_id;
        private String airport_name;
        private String airport_en_name;
        private String airport_image;
        private String airport_notice;
        /**
         * These string fields are stored as received; no parsing or validation happens in this
         * class.
         */
        private String airport_hl;
        private String airport_cl;
        private String airport_eb;
        private String airport_sb;
        private String airport_rarot;
        private String airport_val;

        /**
         * Cabins nested under this airport; null until set.
         */
        private List<CabinsBean> cabins;

        public int getAirport_id() {
            return airport_id;
        }

        public void setAirport_id(int airport_id) {
            this.airport_id = airport_id;
        }

        public String getAirport_name() {
            return airport_name;
        }

        public void setAirport_name(String airport_name) {
            this.airport_name = airport_name;
        }

        public String getAirport_en_name() {
            return airport_en_name;
        }

        public void setAirport_en_name(String airport_en_name) {
            this.airport_en_name = airport_en_name;
        }

        public String getAirport_image() {
            return airport_image;
        }

        public void setAirport_image(String airport_image) {
            this.airport_image = airport_image;
        }

        public String getAirport_notice() {
            return airport_notice;
        }

        public void setAirport_notice(String airport_notice) {
            this.airport_notice = airport_notice;
        }

        public String getAirport_hl() {
            return airport_hl;
        }

        public void setAirport_hl(String airport_hl) {
            this.airport_hl = airport_hl;
        }

        public String getAirport_cl() {
            return airport_cl;
        }

        public void setAirport_cl(String airport_cl) {
            this.airport_cl = airport_cl;
        }

        public String getAirport_eb() {
            return airport_eb;
        }

        public void setAirport_eb(String airport_eb) {
            this.airport_eb = airport_eb;
        }

        public String getAirport_sb() {
            return airport_sb;
        }

        public void setAirport_sb(String airport_sb) {
            this.airport_sb = airport_sb;
        }

        public String getAirport_rarot() {
            return airport_rarot;
        }

        public void setAirport_rarot(String airport_rarot) {
            this.airport_rarot = airport_rarot;
        }

        public String getAirport_val() {
            return airport_val;
        }

        public void setAirport_val(String airport_val) {
            this.airport_val = airport_val;
        }

        public List<CabinsBean> getCabins() {
            return cabins;
        }

        public void setCabins(List<CabinsBean> cabins) {
            this.cabins = cabins;
        }

        /**
         * One cabin of an airport. cabin_airport_id holds the owning airport's id as a plain
         * number, and no object link back to the DataBean is kept.
         */
        public static class CabinsBean implements Serializable{

            private int cabin_id;
            private String cabin_name;
            /**
             * Reads 0 when never set, which would not match any airport id unless an airport also
             * has id 0.
             */
            private int cabin_airport_id;
            /**
             * The free amounts are strings, so callers must parse them before any arithmetic, and
             * such a parse fails on non-numeric text.
             */
            private String cabin_free_num;
            private String cabin_free_weight;
            private String cabin_free_volume;

            public int getCabin_id() {
                return cabin_id;
            }

            public void setCabin_id(int cabin_id) {
                this.cabin_id = cabin_id;
            }

            public String getCabin_name() {
                return cabin_name;
            }

            public void setCabin_name(String cabin_name) {
                this.cabin_name = cabin_name;
            }

            public int getCabin_airport_id() {
                return cabin_airport_id;
            }

            public void setCabin_airport_id(int cabin_airport_id) {
                this.cabin_airport_id = cabin_airport_id;
            }

            public String getCabin_free_num() {
                return cabin_free_num;
            }

            public void setCabin_free_num(String cabin_free_num) {
                this.cabin_free_num = cabin_free_num;
            }

            public String getCabin_free_weight() {
                return cabin_free_weight;
            }

            public void setCabin_free_weight(String cabin_free_weight) {
                this.cabin_free_weight = cabin_free_weight;
            }

            public String getCabin_free_volume() {
                return cabin_free_volume;
            }

            public void setCabin_free_volume(String cabin_free_volume) {
                this.cabin_free_volume = cabin_free_volume;
            }
        }
    }
}
