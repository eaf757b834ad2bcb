package com.landero.designer.materiel.detaile

class FabricInfoList {
    val fabricInfos: List<MaterielDetailFabricInfoBean>
        get() = throw NullPointerException()
}
