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

-- ================================================================ area: CRE/CREFOC agents and director
-- More directors so that every establishment of the two CREs has one (password = CIN):
--   0703456791/08345680 Lycée Raoued (CRE Ariana), 0703456792/08345681 Collège Sakiet Ezzit and
--   0703456793/08345682 Collège technique Sfax Sud (CRE Sfax 1). One more teacher:
--   0906789016/11678905, Collège La Soukra (the director 0703456789's complement establishment).
INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0703456791', '08345680', 'D', 'منير العياري', 'Mounir Ayari', 'h', 95345680, 'mounir.ayari@mail.example.tn'),
    ('0703456792', '08345681', 'D', 'ريم الشرفي', 'Rim Charfi', 'f', 95345681, 'rim.charfi@mail.example.tn'),
    ('0703456793', '08345682', 'D', 'فتحي الزواري', 'Fathi Zouari', 'h', 95345682, 'fathi.zouari@mail.example.tn'),
    ('0906789016', '11678905', 'E', 'الحامدي', 'Hamdi Olfa', 'f', 92678905, 'olfa.hamdi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO directeur VALUES ('0703456791', 120301, NULL), ('0703456792', 610201, NULL), ('0703456793', 610301, NULL);
INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, date_recrut, adresse) VALUES
    ('0906789016', 'ألفة', 5, 1, 1, 120201, '2012-09-15', 'سكرة، أريانة');

INSERT INTO cre_directeur VALUES
    ('0703456789', 12), ('0703456791', 12), ('0703456790', 61), ('0703456792', 61), ('0703456793', 61);

INSERT INTO cre_censeur VALUES
    (120101, 'سمير الماجري', 97111001), (120201, 'نادية القروي', 97111002), (120301, 'طارق بن يوسف', 97111003),
    (610101, 'خالد المصمودي', 97411001), (610201, 'سهام الفراتي', 97411002), (610301, 'ياسر الشعري', 97411003);

INSERT INTO cre_categorie_activite VALUES
    (1, 'Formation', 'تكوين'), (2, 'Journée de formation', 'يوم تكويني'), (3, 'Séminaire', 'ملتقى'),
    (4, 'Journée d''étude', 'يوم دراسي'), (5, 'Leçon témoin', 'درس نموذجي');

-- The trainings the news_agent rows announce (linked below), and one more of CRE Ariana.
INSERT INTO cre_formation VALUES
    (1, 12, 1, 1, '0601234567', '0906789013', 'تدريس الرياضيات بالمقاربة بالكفايات', '2025-02-05', '09:00:00', 'L11 أريانة', FALSE),
    (2, 12, 3, 1, '0601234567', NULL, 'ملتقى جهوي لمديري المعاهد', '2025-02-12', '14:30:00', 'L11 رواد', FALSE),
    (3, 12, 2, 7, '0601234567', NULL, 'الإعلامية في القسم', '2024-12-20', '08:30:00', '', TRUE),
    (4, 61, 4, 2, '0601234567', NULL, 'التقييم في العلوم الفيزيائية', '2024-12-18', '09:00:00', 'L11 9 أفريل صفاقس', FALSE),
    (5, 61, 1, 2, '0601234567', '0906789014', 'تكوين المتفقدين الجدد', '2025-01-22', '08:00:00', 'C11 ساقية الزيت', FALSE),
    (6, 12, 5, 1, '0601234567', NULL, 'درس نموذجي في الهندسة', '2025-03-04', '10:00:00', 'L11 أريانة', FALSE);
UPDATE news_agent SET num_act = 1 WHERE titre = 'دورة تكوينية في تدريس الرياضيات';
UPDATE news_agent SET num_act = 2 WHERE titre = 'ملتقى جهوي لمديري المعاهد';
UPDATE news_agent SET num_act = 3 WHERE titre = 'يوم تكويني في الإعلامية';
UPDATE news_agent SET num_act = 4 WHERE titre = 'يوم دراسي حول التقييم';
UPDATE news_agent SET num_act = 5 WHERE titre = 'دورة تكوينية للمتفقدين الجدد';

INSERT INTO cre_formation_participant VALUES
    (1, '0906789012'), (1, '0906789013'), (2, '0906789012'), (3, '0906789013'),
    (4, '0906789014'), (5, '0906789014'), (5, '0906789015');

INSERT INTO cre_formation_commentaire (num_act, cnrps, message, date_envoi) VALUES
    (1, '0601234567', 'الرجاء إعلام الأساتذة المعنيين في أقرب الآجال.', '2025-01-11 10:15:00'),
    (5, '0601234567', 'تم تغيير القاعة.', '2025-01-09 16:40:00');

-- Timetables: code_classe 11..13 = 1ère..3ème année (lycée), 21 = 7ème (collège); code_matiere = discipline.
INSERT INTO dir_classe_matiere VALUES
    (11, 1, 'أولى', '1AS', 'رياضيات', 'Math', FALSE), (12, 1, 'ثانية', '2AS', 'رياضيات', 'Math', FALSE),
    (13, 1, 'ثالثة', '3AS', 'رياضيات', 'Math', FALSE), (21, 5, 'سابعة', '7AB', 'فرنسية', 'Fr', FALSE),
    (21, 1, 'سابعة', '7AB', 'رياضيات', 'Math', FALSE);
INSERT INTO dir_seance (cnrps, num_etab, code_seance, nbr_heures, code_classe, code_matiere, groupe, nature) VALUES
    ('0906789012', 120101, 10, 2, 11, 1, 1, 'S'), ('0906789012', 120101, 32, 2, 12, 1, 1, 'S'),
    ('0906789012', 120101, 51, 1, 11, 1, 2, 'A'),
    ('0906789013', 120101, 20, 3, 13, 1, 1, 'S'), ('0906789013', 120301, 42, 2, 12, 1, 1, 'S'),
    ('0906789016', 120201, 11, 2, 21, 5, 1, 'S'), ('0906789016', 120201, 33, 2, 21, 5, 2, 'S');
