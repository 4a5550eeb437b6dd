-- Stand-in for the app's server, for tests and local runs: the seed data (H2), run after schema.sql.
--
-- Login accounts (password = the CIN; stored as MD5 hex of it):
--   role                cnrps       cin
--   inspecteur          0601234567  06123456   Mohamed Ben Ali, maths, CRE Ariana (principal) + Sfax 1
--   inspecteurPrimaire  0602345678  07234567   Sonia Trabelsi, arabe, CRE Sfax 1
--   directeur           0703456789  08345678   Kamel Chebbi, Lycée Ariana + complement Collège La Soukra
--   agentCre            0804567890  09456789   Fatma Zahra Gasmi, CRE Ariana
--   agentCrefoc         0805678901  10567890   Hichem Mezoughi, CREFOC Sfax 1
--   enseignant          0906789012  11678901   Amira Ben Salah, maths, Lycée Ariana
-- Other users (same rule): directeur 0703456790/08345679 (no complement); enseignants
-- 0906789013/11678902, 0906789014/11678903, 0906789015/11678904.

INSERT INTO role VALUES
    ('I', 'inspecteur'), ('P', 'inspecteurPrimaire'), ('D', 'directeur'),
    ('A', 'agentCre'), ('F', 'agentCrefoc'), ('E', 'enseignant');

INSERT INTO cre VALUES
    (12, 'أريانة', 'Ariana', 71700100, 71700101,
        'عبد الرزاق الهمامي', 98700100, 'ليلى العياري', 71700102, 'نبيل الجلاصي', 71700103,
        'رضا الحمروني', 71700104, 'منية الزغلامي', 71700105, 'مراد السويسي', 71700106),
    (61, 'صفاقس 1', 'Sfax 1', 74400100, 74400101,
        'الحبيب الكراي', 98400100, 'سلوى المصمودي', 74400102, 'أنيس الفراتي', 74400103,
        'لطفي الشعري', 74400104, 'هالة بن عمر', 74400105, 'وليد التريكي', 74400106);

INSERT INTO delegation VALUES
    (1201, 12, 'أريانة المدينة', 'Ariana Ville'), (1202, 12, 'سكرة', 'La Soukra'), (1203, 12, 'رواد', 'Raoued'),
    (6101, 61, 'صفاقس المدينة', 'Sfax Ville'), (6102, 61, 'ساقية الزيت', 'Sakiet Ezzit'),
    (6103, 61, 'صفاقس الجنوبية', 'Sfax Sud');

INSERT INTO discipline (num_disp, lib_ar, lib_fr) VALUES
    (1, 'الرياضيات', 'Mathématiques'), (2, 'العلوم الفيزيائية', 'Sciences physiques'),
    (3, 'علوم الحياة والأرض', 'Sciences de la vie et de la terre'), (4, 'العربية', 'Arabe'),
    (5, 'الفرنسية', 'Français'), (6, 'الإنجليزية', 'Anglais'), (7, 'الإعلامية', 'Informatique'),
    (8, 'التاريخ والجغرافيا', 'Histoire-géographie'), (9, 'التربية التكنولوجية', 'Éducation technologique');

INSERT INTO grade VALUES
    (1, 'E', 'أستاذ التعليم الثانوي', 'Professeur de l''enseignement secondaire'),
    (2, 'E', 'أستاذ أول للتعليم الثانوي', 'Professeur principal de l''enseignement secondaire'),
    (3, 'E', 'أستاذ أول مميز', 'Professeur principal hors classe'),
    (4, 'E', 'أستاذ مبرز', 'Professeur agrégé'),
    (11, 'I', 'متفقد التعليم الثانوي', 'Inspecteur de l''enseignement secondaire'),
    (12, 'I', 'متفقد أول', 'Inspecteur principal'),
    (13, 'I', 'متفقد عام', 'Inspecteur général');

INSERT INTO situation VALUES
    (1, 'مباشر', 'En exercice'), (2, 'عطلة مرض طويلة الأمد', 'Congé de longue maladie'),
    (3, 'عطلة أمومة', 'Congé de maternité'), (4, 'متعاقد', 'Contractuel'), (5, 'ملحق', 'Détaché');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail) VALUES
    (120101, 12, 1201, 1, 'معهد أريانة', 'Lycée Ariana', 'شارع الحبيب بورقيبة، أريانة', 71711001, 'lycee.ariana@edu.example.tn'),
    (120201, 12, 1202, 2, 'المدرسة الإعدادية سكرة', 'Collège La Soukra', 'طريق سكرة، سكرة', 71711002, 'college.soukra@edu.example.tn'),
    (120301, 12, 1203, 1, 'معهد رواد', 'Lycée Raoued', 'نهج الجمهورية، رواد', 71711003, 'lycee.raoued@edu.example.tn'),
    (610101, 61, 6101, 1, 'معهد 9 أفريل', 'Lycée 9 Avril', 'شارع 9 أفريل، صفاقس', 74411001, 'lycee.9avril@edu.example.tn'),
    (610201, 61, 6102, 2, 'المدرسة الإعدادية ساقية الزيت', 'Collège Sakiet Ezzit', 'طريق تونس كلم 7، ساقية الزيت', 74411002, 'college.sakiet@edu.example.tn'),
    (610301, 61, 6103, 3, 'المدرسة الإعدادية التقنية صفاقس الجنوبية', 'Collège technique Sfax Sud', 'طريق قابس، صفاقس', 74411003, 'ct.sfaxsud@edu.example.tn');

INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0601234567', '06123456', 'I', 'محمد بن علي', 'Mohamed Ben Ali', 'h', 98123456, 'mohamed.benali@mail.example.tn'),
    ('0602345678', '07234567', 'P', 'سنية الطرابلسي', 'Sonia Trabelsi', 'f', 97234567, 'sonia.trabelsi@mail.example.tn'),
    ('0703456789', '08345678', 'D', 'كمال الشابي', 'Kamel Chebbi', 'h', 96345678, 'kamel.chebbi@mail.example.tn'),
    ('0703456790', '08345679', 'D', 'نجيبة الفقي', 'Najiba Feki', 'f', 95345679, 'najiba.feki@mail.example.tn'),
    ('0804567890', '09456789', 'A', 'فاطمة الزهراء القاسمي', 'Fatma Zahra Gasmi', 'f', 94456789, 'fatma.gasmi@mail.example.tn'),
    ('0805678901', '10567890', 'F', 'هشام المزوغي', 'Hichem Mezoughi', 'h', 93567890, 'hichem.mezoughi@mail.example.tn'),
    ('0906789012', '11678901', 'E', 'بن صالح', 'Ben Salah Amira', 'f', 92678901, 'amira.bensalah@mail.example.tn'),
    ('0906789013', '11678902', 'E', 'الدريدي', 'Dridi Sami', 'h', 92678902, 'sami.dridi@mail.example.tn'),
    ('0906789014', '11678903', 'E', 'الجربي', 'Jerbi Mouna', 'f', 92678903, 'mouna.jerbi@mail.example.tn'),
    ('0906789015', '11678904', 'E', 'الكعبي', 'Kaabi Yassine', 'h', 92678904, 'yassine.kaabi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO inspecteur (cnrps, grade, discipline) VALUES ('0601234567', 12, 1);
INSERT INTO inspecteur_cre VALUES ('0601234567', 12, TRUE), ('0601234567', 61, FALSE);
INSERT INTO inspecteur_primaire VALUES ('0602345678', 4, 61);
INSERT INTO directeur VALUES ('0703456789', 120101, 120201), ('0703456790', 610101, NULL);
INSERT INTO agent VALUES ('0804567890', 12), ('0805678901', 61);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, etab_complement,
                        note, date_note, date_recrut, adresse) VALUES
    ('0906789012', 'أميرة', 1, 2, 1, 120101, NULL, 14.50, '2023-03-15', '2008-09-15', 'حي النصر، أريانة'),
    ('0906789013', 'سامي', 1, 1, 1, 120101, 120301, 13.00, '2022-11-20', '2015-09-15', 'المنزه 6، أريانة'),
    ('0906789014', 'منى', 2, 3, 1, 610101, NULL, 16.00, '2021-04-10', '2001-09-15', 'طريق العين كلم 3، صفاقس'),
    ('0906789015', 'ياسين', 5, 1, 4, 610201, NULL, NULL, NULL, '2023-09-15', 'ساقية الزيت، صفاقس');

INSERT INTO accueil (langue, titre, texte, auteur, fond, couleur_texte, couleur_fond, large) VALUES
    ('F', 'Bienvenue', 'Retrouvez ici vos établissements, vos formations et vos notifications.', '',
        'fond1.png', '#FFFFFF', '#1565C0', FALSE),
    ('A', 'مرحبا بكم', 'نتمنى لكم سنة دراسية موفقة مليئة بالنجاحات.', 'الإدارة الجهوية',
        'fond2.png', '#212121', '#FFF8E1', FALSE),
    ('F', 'Baccalauréat', 'Les calendriers des épreuves pratiques sont disponibles dans la rubrique Bac TP.',
        'Direction des examens', 'fond1.png', '#FFFFFF', '#2E7D32', TRUE);

INSERT INTO news_agent (num_com, categorie, titre, date_ajout, vu) VALUES
    (12, 'A', 'دورة تكوينية في تدريس الرياضيات', '2025-01-10', FALSE),
    (12, 'A', 'ملتقى جهوي لمديري المعاهد', '2025-01-12', FALSE),
    (12, 'A', 'يوم تكويني في الإعلامية', '2024-12-02', TRUE),
    (61, 'A', 'يوم دراسي حول التقييم', '2024-12-05', TRUE),
    (61, 'F', 'دورة تكوينية للمتفقدين الجدد', '2025-01-08', FALSE);

INSERT INTO produit VALUES ('ForInspecteur', 'contact@app-server.example', '21671000000', '2025-01-15', '4.1',
    'Application des inspecteurs, des directeurs, des commissariats et des enseignants du secondaire.',
    'http://www.app-server.example/forinspecteur.apk');

-- ================================================================ Bac area (issue 9)
-- More teachers (password = CIN): Bac TP staff of CRE Ariana and Arabic teachers of CRE Sfax 1.
INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), 'E', nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0909100001', '12910001', 'الهمامي', 'Hammami Nizar', 'h', 98910001, 'nizar.hammami@mail.example.tn'),
    ('0909100002', '12910002', 'العبيدي', 'Abidi Rim', 'f', 98910002, 'rim.abidi@mail.example.tn'),
    ('0909100003', '12910003', 'السعيدي', 'Saidi Walid', 'h', 98910003, 'walid.saidi@mail.example.tn'),
    ('0909100004', '12910004', 'المناعي', 'Mannai Ines', 'f', 98910004, 'ines.mannai@mail.example.tn'),
    ('0909100005', '12910005', 'الزواري', 'Zouari Hatem', 'h', 98910005, 'hatem.zouari@mail.example.tn'),
    ('0909100006', '12910006', 'الفرجاني', 'Ferjani Olfa', 'f', 98910006, 'olfa.ferjani@mail.example.tn'),
    ('0909100007', '12910007', 'البوعزيزي', 'Bouazizi Karim', 'h', 98910007, 'karim.bouazizi@mail.example.tn'),
    ('0909100008', '12910008', 'الخياري', 'Khiari Sonia', 'f', 98910008, 'sonia.khiari@mail.example.tn'),
    ('0909100011', '12910011', 'الشريف', 'Cherif Leila', 'f', 98910011, 'leila.cherif@mail.example.tn'),
    ('0909100012', '12910012', 'الغربي', 'Gharbi Fethi', 'h', 98910012, 'fethi.gharbi@mail.example.tn')
) AS v(cnrps, cin, nom, nom_fr, sexe, tel, mail);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, date_recrut, adresse) VALUES
    ('0909100001', 'نزار', 7, 2, 1, 120101, '2006-09-15', 'المنار، أريانة'),
    ('0909100002', 'ريم', 7, 1, 1, 120101, '2014-09-15', 'النصر 2، أريانة'),
    ('0909100003', 'وليد', 7, 1, 1, 120301, '2012-09-15', 'رواد'),
    ('0909100004', 'إيناس', 7, 1, 1, 120301, '2016-09-15', 'برج الطويل، رواد'),
    ('0909100005', 'حاتم', 7, 3, 1, 120101, '2000-09-15', 'سكرة'),
    ('0909100006', 'ألفة', 7, 2, 1, 120301, '2005-09-15', 'رواد'),
    ('0909100007', 'كريم', 7, 1, 1, 120301, '2017-09-15', 'غار الملح'),
    ('0909100008', 'سنية', 7, 1, 1, 120301, '2018-09-15', 'رواد'),
    ('0909100011', 'ليلى', 4, 2, 1, 610101, '2004-09-15', 'طريق المطار، صفاقس'),
    ('0909100012', 'فتحي', 4, 1, 1, 610101, '2011-09-15', 'طريق تونس، صفاقس');

-- Written-exam evaluation: the Arabic exam of the lettres section, open from 10 days ago to 20 days
-- ahead; two evaluators (the seeded teacher 0906789012 and Leila Cherif), three candidates marked.
INSERT INTO evalbac_examen VALUES
    (1, 4, 4, 'آداب', 4, 'العربية', 1, DATEADD('DAY', -10, CURRENT_DATE), DATEADD('DAY', 20, CURRENT_DATE));

INSERT INTO evalbac_question VALUES
    (11, 1, 1, 0, 'الجزء الأول', 8, 0, 1),
    (12, 1, 2, 11, 'السؤال 1', 4, 1, 2),
    (13, 1, 3, 11, 'السؤال 2', 4, 1, 2),
    (14, 1, 4, 0, 'الإنتاج الكتابي', 12, 1, 1);

INSERT INTO evalbac_evaluateur VALUES (1, '0906789012'), (1, '0909100011');

INSERT INTO evalbac_evaluation (id_eval, id_exam, cnrps, num_serie, num_candidat, total) VALUES
    (1, 1, '0909100011', 12, '1201', 14.5),
    (2, 1, '0909100011', 12, '1202', 18),
    (3, 1, '0906789012', 7, '701', 9.5);

INSERT INTO evalbac_note VALUES
    (1, 11, 5.5, 'c'), (1, 12, 3, 's'), (1, 13, 2.5, 's'), (1, 14, 9, 's'),
    (2, 11, 7.75, 'c'), (2, 12, 4, 's'), (2, 13, 3.75, 's'), (2, 14, 10.25, 's'),
    (3, 11, 3.5, 'c'), (3, 12, 2, 's'), (3, 13, 1.5, 's'), (3, 14, 6, 's');

-- Bac TP: May 2025; two centres of CRE Ariana, Lycée Ariana (two labs, in the charge of inspector
-- 0601234567) and Lycée Raoued; days 1 and 2 at Ariana, day 1 at Raoued. Amira Ben Salah
-- (0906789012) supervises Ariana on both days; Rim Abidi is absent on day 2, replaced by reserve 1.
INSERT INTO bactp_dates VALUES ('19-20-21-22-23/ماي-جوان-2025/28/5');

INSERT INTO bactp_centre VALUES
    (120101, '12', '1-إعلامية/2-علوم تجريبية/3-اقتصاد وتصرف/4-آداب', '23', '4', 1, '0601234567'),
    (120301, '1', '1-إعلامية/2-علوم تجريبية', '2', '0', 1, NULL);

INSERT INTO bactp_tache (num_centre, num_jour, cnrps, tache, labo) VALUES
    (120101, 1, '0906789012', 0, 0), (120101, 1, '0909100001', 4, 0),
    (120101, 1, '0906789013', 1, 1), (120101, 1, '0909100002', 1, 2),
    (120101, 1, '0909100003', 3, 1), (120101, 1, '0909100004', 3, 2),
    (120101, 1, '0909100005', 2, 0),
    (120101, 2, '0906789012', 0, 0), (120101, 2, '0909100001', 4, 0),
    (120101, 2, '0906789013', 1, 1), (120101, 2, '0909100002', 1, 2),
    (120101, 2, '0909100003', 3, 1), (120101, 2, '0909100005', 2, 0),
    (120301, 1, '0909100006', 0, 0), (120301, 1, '0909100007', 1, 1), (120301, 1, '0909100008', 3, 1);

INSERT INTO bactp_absence VALUES (120101, 2, '0909100002', 1, 2, 1, '0909100003');

INSERT INTO bactp_mdp VALUES (120101, 1, 'TP-4821'), (120101, 2, 'TP-7305'), (120301, 1, 'TP-1164');

INSERT INTO bactp_publication VALUES (12, '0601234567', '2025-05-10 09:30:00');

-- A Bac TP announcement of day 1 to the supervisors and lab supervisors of Lycée Ariana, seen and
-- commented by Amira Ben Salah.
INSERT INTO bactp_annonce (num_annonce, num_com, num_jour, cnrps_insp, texte, lang, publique, centres, coments_visible, date_annonce)
VALUES (1, 12, 1, '0601234567', 'Les sujets seront remis aux superviseurs à 7h30 au bureau du directeur.', 'F', 'CS', '*', 0,
        '2025-05-15 18:00:00');
INSERT INTO bactp_annonce_vu VALUES (1, '0906789012');
INSERT INTO bactp_annonce_commentaire (num_annonce, cnrps, message, date_com)
VALUES (1, '0906789012', 'Bien reçu, nous serons présents à 7h15.', '2025-05-15 19:10:00');

-- Correction commissions of maths (inspector 0601234567, CRE Ariana): the two maths bac sections;
-- this school year's commission (president Sami Dridi, Amira Ben Salah correcting 4 رياضيات),
-- last year's, where Amira was a controller, and one of CRE Sfax 1 whose members are not chosen yet.
INSERT INTO bac_section VALUES
    (1, 41, 1, '4 رياضيات', 'رياضيات', FALSE), (1, 42, 1, '4 علوم تجريبية', 'رياضيات', FALSE);

INSERT INTO bac_commission (num_commission, num_cre, num_disp, cnrps_insp, cnrps_president, nature_president, publier, annee)
VALUES (1, 12, 1, '0601234567', '0906789013', 'E', FALSE,
        YEAR(CURRENT_DATE) - CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 0 ELSE 1 END),
       (2, 12, 1, '0601234567', '0906789013', 'E', TRUE,
        YEAR(CURRENT_DATE) - CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 1 ELSE 2 END);
INSERT INTO bac_commission (num_commission, num_cre, num_disp, cnrps_insp, nature_president, annee)
VALUES (3, 61, 1, '0601234567', 'S', YEAR(CURRENT_DATE) - CASE WHEN MONTH(CURRENT_DATE) >= 10 THEN 0 ELSE 1 END);
INSERT INTO bac_commission_section VALUES (1, 41, 1), (1, 42, 1), (2, 41, 1), (3, 41, 1);
INSERT INTO bac_commission_membre VALUES (1, '0906789012', 'M', '41:1'), (2, '0906789012', 'C', '');
INSERT INTO bac_niveau_enseignant VALUES ('0906789012', 41, 1), ('0906789013', 42, 1);
