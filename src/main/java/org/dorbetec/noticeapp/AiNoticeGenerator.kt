/*
 * Turns a free-text prompt, written in English or romanized Hindi, into a Hindi notice made of a
 * headline, a body and an integer passed as GeneratedNotice's third argument. generateNotice
 * lowercases the prompt to pick one of four fixed templates by keyword, or a general fallback.
 * Separately, it passes the original prompt to convertHinglishToHindiText, and the result is
 * spliced into the chosen body. The object keeps no state: the date, the translation table and the
 * text are built afresh on each call, so calls do not affect each other.
 */
package org.dorbetec.noticeapp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AiNoticeGenerator {
    /**
     * Matching is by plain substring on the lowercased, trimmed prompt, so a keyword also hits
     * inside longer words; "closed" contains "close" and picks the holiday template. Branches are
     * tried top to bottom and the first hit returns, so "exam fee payment" yields the exam notice,
     * not the fees one. An empty prompt matches nothing and lands in the fallback.
     */
    fun generateNotice(userPrompt: String): GeneratedNotice {
        val prompt = userPrompt.lowercase(Locale.getDefault()).trim()
        
        // Current date in Hindi
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("hi", "IN"))
        // Formatted with the hi-IN locale at call time, so the full month name ("MMMM") comes from
        // the JVM's data for that locale; a new SimpleDateFormat is created on every call.
        val hindiDate = dateFormat.format(Date())
        
        // Translate the Hinglish prompt to Hindi text for substitutions
        val hindiPrompt = convertHinglishToHindiText(userPrompt)
        
        // 1. Examination Scenario
        if (prompt.contains("exam") || prompt.contains("schedule") || prompt.contains("time table") || prompt.contains("pariksha") || prompt.contains("admit") || prompt.contains("paper")) {
            // Each branch pairs a fixed headline with a body template; only the date and the
            // translated prompt vary.
            val headline = "आवश्यक सूचना: परीक्षा समय-सारणी एवं महत्वपूर्ण दिशानिर्देश"
            // The body is interpolated before trimIndent runs, so a newline inside the inserted
            // text would lower the common indent and stop the trimming; convertHinglishToHindiText
            // collapses all whitespace, newlines included, which keeps the insert on one line.
            val body = """
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
                दिनांक: $hindiDate
                
                अति आवश्यक सूचना: परीक्षा समय-सारणी एवं दिशानिर्देश
                
                महाविद्यालय के समस्त छात्र-छात्राओं को सूचित किया जाता है कि आगामी परीक्षाओं हेतु समय-सारणी एवं दिशानिर्देश ($hindiPrompt) जारी कर दिए गए हैं।
                
                परीक्षार्थियों के लिए महत्वपूर्ण निर्देश:
                1. सभी पात्र छात्र-छात्राएं परीक्षा शुरू होने से पूर्व कॉलेज कार्यालय से अपना प्रवेश पत्र (Admit Card) अनिवार्य रूप से प्राप्त कर लें।
                2. परीक्षा भवन में प्रवेश हेतु वैध प्रवेश पत्र एवं कॉलेज पहचान पत्र (ID Card) लाना अनिवार्य है।
                3. सभी परीक्षार्थी परीक्षा प्रारंभ होने के निर्धारित समय से 30 मिनट पूर्व परीक्षा केंद्र पर उपस्थित हों।
                4. परीक्षा कक्ष में मोबाइल फोन, इलेक्ट्रॉनिक उपकरण या कोई भी अनाधिकृत सामग्री लाना पूर्णतः वर्जित है।
                
                विषय-वार विस्तृत समय-सारणी एवं अन्य जानकारी के लिए परीक्षा विभाग से संपर्क करें।
                
                आज्ञा से:
                परीक्षा नियंत्रक / प्राचार्य
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
            """.trimIndent()
            // The third argument is 2 for exams, 1 for admission, 5 for fees and 0 for holidays
            // and the fallback.
            return GeneratedNotice(headline, body, 2)
        }
        
        // 2. Admission Scenario
        if (prompt.contains("admission") || prompt.contains("counseling") || prompt.contains("form") || prompt.contains("dakhila") || prompt.contains("seat") || prompt.contains("pravesh")) {
            // Reached only when no exam keyword matched, so "admit card form" is still an exam
            // notice because "admit" is tested first.
            val headline = "प्रवेश सूचना: नए शैक्षणिक सत्र में नामांकन एवं काउंसिलिंग प्रक्रिया"
            val body = """
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
                दिनांक: $hindiDate
                
                आधिकारिक प्रवेश सूचना
                
                महाविद्यालय में नए शैक्षणिक सत्र के अंतर्गत बी.एड. एवं अन्य पाठ्यक्रमों में प्रवेश हेतु आवेदन प्रक्रिया ($hindiPrompt) प्रारंभ कर दी गई है।
                
                महत्वपूर्ण निर्देश एवं प्रक्रिया:
                1. इच्छुक अभ्यर्थी कार्य दिवसों में प्रातः 10:00 बजे से अपराह्न 4:00 बजे तक कॉलेज प्रवेश कार्यालय में संपर्क कर सकते हैं।
                2. आवश्यक दस्तावेज: अंक पत्र (Marksheets), प्रमाण पत्र, आधार कार्ड, पासपोर्ट साइज फोटो एवं स्थानांतरण प्रमाण पत्र (TC)।
                3. सीटों का आवंटन योग्यता सह विश्वविद्यालय दिशानिर्देशों के अनुसार किया जाएगा।
                
                अधिक जानकारी एवं सहायता के लिए कॉलेज कार्यालय अथवा आधिकारिक वेबसाइट पर संपर्क करें।
                
                आज्ञा से:
                प्रवेश समिति / प्राचार्य
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
            """.trimIndent()
            return GeneratedNotice(headline, body, 1)
        }
        
        // 3. Fees Scenario
        if (prompt.contains("fee") || prompt.contains("dues") || prompt.contains("payment") || prompt.contains("chalan") || prompt.contains("shulk") || prompt.contains("paisa")) {
            // "fee" as a substring also covers "fees"; this branch runs only when no exam or
            // admission keyword appears, so "fee form" goes to admission.
            val headline = "अति आवश्यक सूचना: कॉलेज शुल्क जमा करने की अंतिम तिथि एवं निर्देश"
            val body = """
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
                दिनांक: $hindiDate
                
                सूचना: शिक्षण एवं परीक्षा शुल्क जमा करने हेतु
                
                महाविद्यालय के समस्त छात्र-छात्राओं को सूचित किया जाता है कि अपने बकाया शिक्षण शुल्क एवं परीक्षा शुल्क जमा करने सम्बन्धी निर्देश ($hindiPrompt) निम्नलिखित हैं।
                
                महत्वपूर्ण दिशानिर्देश:
                1. सभी विद्यार्थी निर्धारित अंतिम तिथि से पूर्व अपना बकाया शुल्क लेखा शाखा (Accounts Counter) में अवश्य जमा करा दें।
                2. अंतिम तिथि के पश्चात नियमानुसार विलंब शुल्क (Late Fee) देय होगा।
                3. शुल्क जमा करने के पश्चात रसीद (Receipt) प्राप्त कर उसे भविष्य के लिए सुरक्षित रखें।
                
                आज्ञा से:
                लेखा विभाग / प्राचार्य
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
            """.trimIndent()
            return GeneratedNotice(headline, body, 5)
        }
        
        // 4. Holiday Announcement Scenario
        if (prompt.contains("holiday") || prompt.contains("leave") || prompt.contains("chutti") || prompt.contains("close") || prompt.contains("vacation") || prompt.contains("puja") || prompt.contains("diwali") || prompt.contains("festival")) {
            // "close" and "leave" as substrings also catch "closed", "closing" and "leaves".
            val headline = "कार्यालय आदेश: महाविद्यालय अवकाश एवं कक्षा स्थगन की सूचना"
            val body = """
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
                दिनांक: $hindiDate
                
                आधिकारिक अवकाश सूचना
                
                महाविद्यालय के समस्त शिक्षकों, कर्मचारियों एवं छात्र-छात्राओं को सूचित किया जाता है कि पर्व/अवकाश के अवसर पर ($hindiPrompt) महाविद्यालय परिसर में शिक्षण कार्य बंद रहेगा।
                
                महत्वपूर्ण बिंदु:
                1. अवकाश समाप्ति के पश्चात अगले कार्य दिवस से समस्त नियमित कक्षाएं एवं कार्यालयीन कार्य यथावत संचालित होंगे।
                2. छात्र-छात्राओं को सलाह दी जाती है कि अवकाश के दौरान अपने गृहकार्य एवं अध्ययन कार्य पूरा करें।
                
                महाविद्यालय परिवार की ओर से आप सभी को हार्दिक शुभकामनाएं!
                
                आज्ञा से:
                प्राचार्य / प्रशासन
                भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
            """.trimIndent()
            return GeneratedNotice(headline, body, 0)
        }
        
        // 5. Fallback General Scenario
        val cleanTopic = if (hindiPrompt.isNotBlank()) hindiPrompt else "महत्वपूर्ण शैक्षणिक सूचना"
        // Example: "seminar on 5th march" matches no keyword, translates to "seminar on 5 मार्च",
        // and that text becomes both the headline suffix and the body line below.
        val headline = "आधिकारिक सूचना: $cleanTopic"
        // Unlike the templates, the topic stands on its own line here rather than in parentheses.
        val body = """
            भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
            दिनांक: $hindiDate
            
            आधिकारिक महाविद्यालय परिपत्र
            
            महाविद्यालय के समस्त छात्र-छात्राओं, अध्यापकों एवं कर्मचारियों को एतद्द्वारा सूचित किया जाता है कि:
            $cleanTopic
            
            मुख्य दिशानिर्देश:
            1. सभी संबंधित व्यक्ति दिए गए निर्देशों का कड़ाई से पालन सुनिश्चित करें।
            2. किसी भी प्रकार की विस्तृत जानकारी अथवा स्पष्टीकरण हेतु कॉलेज प्रशासनिक कार्यालय में संपर्क करें।
            3. यह सूचना आधिकारिक वेबसाइट पर भी प्रसारित कर दी गई है।
            
            आज्ञा से:
            प्रशासनिक अधिकारी / प्राचार्य
            भारती शिक्षक प्रशिक्षण महाविद्यालय (BSPM)
        """.trimIndent()
        
        return GeneratedNotice(headline, body, 0)
    }
    
    /**
     * Receives the prompt with its original casing; every pattern carries (?i), so case does not
     * affect matching, and words with no rule pass through unchanged.
     */
    private fun convertHinglishToHindiText(prompt: String): String {
        val cleanPrompt = prompt.trim()
        // Blank or whitespace-only input returns a fixed Hindi placeholder rather than an empty
        // string, so no template shows empty parentheses.
        if (cleanPrompt.isEmpty()) return "महत्वपूर्ण शैक्षणिक कार्यक्रम"
        
        // Mappings for complete phrases and terms, applied in order
        val translations = mapOf(
            "(?i)\\bb\\.ed\\b" to "बी.एड.",
            "(?i)\\bm\\.ed\\b" to "एम.एड.",
            "(?i)\\b1st year\\b" to "प्रथम वर्ष",
            "(?i)\\b2nd year\\b" to "द्वितीय वर्ष",
            "(?i)\\bfirst year\\b" to "प्रथम वर्ष",
            "(?i)\\bsecond year\\b" to "द्वितीय वर्ष",
            "(?i)\\bexam timetable\\b" to "परीक्षा समय-सारणी",
            "(?i)\\bexam schedule\\b" to "परीक्षा समय-सारणी",
            "(?i)\\btime table\\b" to "समय-सारणी",
            "(?i)\\btimetable\\b" to "समय-सारणी",
            "(?i)\\bexamination\\b" to "परीक्षा",
            "(?i)\\bexam\\b" to "परीक्षा",
            "(?i)\\bpariksha\\b" to "परीक्षा",
            "(?i)\\badmit card\\b" to "प्रवेश पत्र",
            "(?i)\\bstarting from\\b" to "से प्रारंभ",
            "(?i)\\bstarting\\b" to "से प्रारंभ",
            "(?i)\\bstart\\b" to "से प्रारंभ",
            "(?i)\\bclosed for\\b" to "हेतु बंद",
            "(?i)\\bclosed\\b" to "बंद रहने",
            "(?i)\\bholiday\\b" to "अवकाश",
            "(?i)\\bleave\\b" to "अवकाश",
            "(?i)\\bchutti\\b" to "अवकाश",
            "(?i)\\bdiwali\\b" to "दीपावली",
            "(?i)\\bchhath puja\\b" to "छठ पूजा",
            "(?i)\\bchhath\\b" to "छठ पर्व",
            "(?i)\\bpuja\\b" to "पूजा",
            "(?i)\\bfestival\\b" to "पावन पर्व",
            "(?i)\\btuition fee\\b" to "शिक्षण शुल्क",
            "(?i)\\bfee submission\\b" to "शुल्क जमा करने",
            "(?i)\\blast date\\b" to "अंतिम तिथि",
            "(?i)\\bsubmission\\b" to "जमा करने",
            "(?i)\\bfees\\b" to "शुल्क",
            "(?i)\\bfee\\b" to "शुल्क",
            "(?i)\\bshulk\\b" to "शुल्क",
            "(?i)\\bnew session\\b" to "नवीन सत्र",
            "(?i)\\badmission\\b" to "प्रवेश व नामांकन",
            "(?i)\\bcounseling\\b" to "काउंसिलिंग",
            "(?i)\\bdakhila\\b" to "नामांकन",
            "(?i)\\bopen for\\b" to "प्रारंभ",
            "(?i)\\beligible students\\b" to "पात्र विद्यार्थियों हेतु",
            "(?i)\\bstudents\\b" to "छात्र-छात्राओं",
            "(?i)\\bfrom\\b" to "दिनांक",
            "(?i)\\bto\\b" to "से",
            "(?i)\\bjanuary\\b|\\bjan\\b" to "जनवरी",
            "(?i)\\bfebruary\\b|\\bfeb\\b" to "फ़रवरी",
            "(?i)\\bmarch\\b|\\bmar\\b" to "मार्च",
            "(?i)\\bapril\\b|\\bapr\\b" to "अप्रैल",
            "(?i)\\bmay\\b" to "मई",
            "(?i)\\bjune\\b|\\bjun\\b" to "जून",
            "(?i)\\bjuly\\b|\\bjul\\b" to "जुलाई",
            "(?i)\\baugust\\b|\\baug\\b" to "अगस्त",
            "(?i)\\bseptember\\b|\\bsep\\b" to "सितंबर",
            "(?i)\\boctober\\b|\\boct\\b" to "अक्टूबर",
            "(?i)\\bnovember\\b|\\bnov\\b" to "नवंबर",
            "(?i)\\bdecember\\b|\\bdec\\b" to "दिसंबर",
            "(?i)1st" to "1",
            "(?i)2nd" to "2",
            "(?i)3rd" to "3",
            "(?i)(?<=\\d)th" to ""
        )
        
        var hiText = cleanPrompt
        // mapOf keeps insertion order, so rules apply top to bottom, each working on the output of
        // the rules before it, which is why longer phrases are listed ahead of their parts.
        // Example: "closed for diwali" becomes "हेतु बंद diwali", then "हेतु बंद दीपावली"; had
        // "closed" run first, the result would be "बंद रहने for दीपावली". Likewise, "1st year" is
        // caught whole before the bare "1st" rule, and "starting from" before "from".
        for ((regex, replacement) in translations) {
            // The ordinal rules have no word boundary, so "21st" becomes "21", while "(?<=\d)th"
            // drops "th" only right after a digit: "5th" becomes "5", but "month" is untouched. In
            // the month patterns, the leading (?i) covers both sides of the alternation.
            hiText = hiText.replace(regex.toRegex(), replacement)
        }
        
        // Collapse whitespace runs and trim
        hiText = hiText.replace("\\s+".toRegex(), " ").trim()
        return hiText
    }
}
