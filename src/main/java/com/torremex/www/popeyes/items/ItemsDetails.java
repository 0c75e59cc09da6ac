/*
 * Holds one product's details as a mutable bean: id, name, description, a list of image entries
 * and a list of price entries, plus a success flag and an error payload. Both lists start as empty
 * ArrayLists, so their getters return a non-null list unless a setter has stored null. The two
 * nested types are non-static inner classes, so each of their instances is tied to an enclosing
 * ItemsDetails.
 */
package com.torremex.www.popeyes.items;

import java.util.ArrayList;
import java.util.List;

public class ItemsDetails {

    private String Description;
    private int Id;
    private String Name;
    private List<ProductItemImageModel> ProductItemImageModel = new ArrayList<>();
    private List<ProductItemPriceModel> ProductItemPriceModel = new ArrayList<>();
    /**
     * A primitive, so it reads false until set and cannot tell a never-set value from an explicit
     * false.
     */
    private boolean IsSucceeded;
    /**
     * Typed as Object, so callers must check its type and cast it; no error structure is assumed
     * here.
     */
    private Object Errors;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The fully qualified name points at the nested type, because the field has the same simple
     * name as its element type.
     */
    public List<com.torremex.www.popeyes.items.ItemsDetails.ProductItemImageModel> getProductItemImageModel() {
        return ProductItemImageModel;
    }

    public void setProductItemImageModel(List<com.torremex.www.popeyes.items.ItemsDetails.ProductItemImageModel> productItemImageModel) {
        ProductItemImageModel = productItemImageModel;
    }

    public List<com.torremex.www.popeyes.items.ItemsDetails.ProductItemPriceModel> getProductItemPriceModel() {
        return ProductItemPriceModel;
    }

    public void setProductItemPriceModel(List<com.torremex.www.popeyes.items.ItemsDetails.ProductItemPriceModel> productItemPriceModel) {
        ProductItemPriceModel = productItemPriceModel;
    }

    public boolean getIsSucceeded() {
        return IsSucceeded;
    }

    public void setIsSucceeded(boolean isSucceeded) {
        IsSucceeded = isSucceeded;
    }

    public Object getErrors() {
        return Errors;
    }

    public void setErrors(Object errors) {
        Errors = errors;
    }


    public class ProductItemImageModel {

        private int Id;
        private String Url;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

    }


    public class ProductItemPriceModel {

        /**
         * Stored as a double, so decimal prices may not be exact in binary floating point; the
         * currency label travels separately as text.
         */
        private double Price;
        private String CurrancyDisplayName ;
        private String Size ;


        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getCurrancyDisplayName() {
            return CurrancyDisplayName;
        }

        public void setCurrancyDisplayName(String currancyDisplayName) {
            CurrancyDisplayName = currancyDisplayName;
        }

        public String getSize() {
            return Size;
        }

        public void setSize(String size) {
            Size = size;
        }

    }


}
