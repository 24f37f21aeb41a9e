/*
 * A Jackson-bound model of named groups, each holding cities, each holding addresses. fromStream
 * and fromString read a JSON array into a list of these groups through the app's shared
 * ObjectMapper. On an IOException they log the error and return null instead of throwing. The
 * getters and setters exist for the mapper to bind fields.
 */
package com.brirolix.android.cash_desks.maps.wrappers;

import com.brirolix.android.App;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapsAddressWrapper {

    public List<City> cities;
    public String name;

    /**
     * Returns null when parsing fails, so callers must check the result before using it.
     */
    public static List<MapsAddressWrapper> fromStream(InputStream is) {
        try {
            ObjectMapper objectMapper = App.getApp().getObjectMapper();
            // Builds the List-of-MapsAddressWrapper type explicitly, because List.class alone
            // would lose the element type and yield untyped maps.
            JavaType type = objectMapper.getTypeFactory().constructCollectionType(List.class, MapsAddressWrapper.class);
            return objectMapper.readValue(is, type);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    /**
     * Same parsing as fromStream but reads from a JSON string; it returns null on failure too.
     */
    public static List<MapsAddressWrapper> fromString(String json) {
        try {
            ObjectMapper objectMapper = App.getApp().getObjectMapper();
            JavaType type = objectMapper.getTypeFactory().constructCollectionType(List.class, MapsAddressWrapper.class);
            return objectMapper.readValue(json, type);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    public List<City> getCities() {
        return cities;
    }

    public String getName() {
        return name;
    }


    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class City {
        public List<Address> addresses;
        public String name;

        public List<Address> getAddresses() {
            return addresses;
        }

        public String getName() {
            return name;
        }


        public void setAddresses(List<Address> addresses) {
            this.addresses = addresses;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Address {

        /**
         * Kept as a list of strings exactly as in the JSON, without numeric parsing.
         */
        public List<String> center;
        public String img;
        public String name;
        public String size;

        public List<String> getCenter() {
            return center;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }


        public void setCenter(List<String> center) {
            this.center = center;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
