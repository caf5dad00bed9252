/*
 * Carries one material entry, with an optional nested MaterialImage, through Android Parcels.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order. Each String
 * is written directly. Each nullable Int and the nested image is preceded by a presence flag: 0
 * for null, or 1 followed by the value. Adding, removing or reordering a field means changing both
 * sides together, or later reads land on the wrong values.
 */
package com.almevel.meiktv.model.bean.meiktv

import android.os.Parcel
import android.os.Parcelable

data class PersonalityMaterial (val desc: String?,val id: Int?,val materialImage: MaterialImage?,val materialImgId: String?,
                                val material_category: Int?,val name: String?,val preview_img: String?,
                                val preview_video: String?,val propName: String?,val prop_id: Int?,
                                val screen_type: Int?,val sex: Int?,
                                val task_type: Int?,val thumb: String?):Parcelable{

    override fun describeContents()=0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PersonalityMaterial> = Creator()
    }

    class Creator : Parcelable.Creator<PersonalityMaterial>{
        override fun newArray(size: Int): Array<PersonalityMaterial?> = arrayOfNulls(size)
        /**
         * Rebuilds the fields in constructor order. Kotlin evaluates arguments left to right, so
         * each conditional reads the flag first and reads the value only when the flag is nonzero.
         * For example, id written as 1 then 5 gives id = 5. A lone 0 gives null and leaves the
         * next int to be read as the materialImage flag.
         */
        override fun createFromParcel(source: Parcel): PersonalityMaterial =PersonalityMaterial(source.readString(),
                if (source.readInt() == 0) null else source.readInt() ,
                if (source.readInt() == 0) null else MaterialImage.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() ,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() ,
                if (source.readInt() == 0) null else source.readInt() ,
                if (source.readInt() == 0) null else source.readInt() ,
                if (source.readInt() == 0) null else source.readInt() ,
                source.readString())
    }

    override fun writeToParcel(dest: Parcel, flags: Int)= with(dest) {
        writeString(desc)
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if(materialImage == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The nested image writes its own fields inline after the 1 flag, so createFromParcel
            // can pass the same parcel to MaterialImage.CREATOR.
            materialImage.writeToParcel(this, flags)
        }
      writeString(materialImgId)
        if(material_category == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(material_category)
        }
        writeString(name)
        writeString(preview_img)
        writeString(preview_video)
        writeString(propName)

        if(prop_id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(prop_id)
        }
        if(screen_type == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(screen_type)
        }
        if(sex == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(sex)
        }
        if(task_type == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(task_type)
        }
        writeString(thumb)
        // Makes the with block, and so this expression-bodied override, return Unit.
        Unit
    }


    /**
     * Uses the same presence-flag scheme for its two Ints, with the string list written between
     * them.
     */
    data class MaterialImage (val id: Int?, val leadThumbList: List<String>?, val peopleNum: Int?): Parcelable {
        override fun describeContents() =0
        override fun writeToParcel(dest: Parcel, flags: Int)= with(dest) {
            if(id == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(id)
            }
            // The list is written with its own length instead of a separate flag, so a null list
            // is read back as null by createStringArrayList.
            writeStringList(leadThumbList)
            if(peopleNum == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(peopleNum)
            }
            Unit
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<MaterialImage> = Creator()
        }

        class Creator : Parcelable.Creator<MaterialImage>{
            override fun newArray(size: Int): Array<MaterialImage?> = arrayOfNulls(size)
            override fun createFromParcel(source: Parcel): MaterialImage = MaterialImage(
                    if (source.readInt() == 0) null else source.readInt() ,
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readInt() )
        }
    }

}
